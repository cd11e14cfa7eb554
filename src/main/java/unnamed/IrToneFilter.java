/*
 * A GPUImage filter that recolours by luminance with one int uniform. onInit looks up tone's
 * location after the program is linked, and onDrawArraysPre sends the final tone before each draw.
 * Any tone other than 1 takes the heat ramp.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Maps the picture's luminance onto one tone. Tone 1 is night-vision green (green lens); tone 0 is
 * an infrared heat ramp from dark blue through red to yellow (infrared lens).
 */
public class IrToneFilter extends GPUImageFilter {
    /**
     * Heat ramp example: luma 0.25 mixes cold and warm at 0.5, giving (0.5, 0, 0.25); luma 0.75
     * mixes warm and hot at 0.5, giving (1, 0.5, 0). Luma 0.5 lands exactly on pure red.
     */
    public static final String SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform int tone;\n"
            + "void main()\n"
            + "{\n"
            + "    highp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    highp float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    if (tone == 1) {\n"
            + "        gl_FragColor = vec4(luma * 0.2, luma, luma * 0.2, 1.0);\n"
            + "    } else {\n"
            + "        highp vec3 cold = vec3(0.0, 0.0, 0.5);\n"
            + "        highp vec3 warm = vec3(1.0, 0.0, 0.0);\n"
            + "        highp vec3 hot = vec3(1.0, 1.0, 0.0);\n"
            + "        highp vec3 heat = luma < 0.5 ? mix(cold, warm, luma * 2.0) : mix(warm, hot, luma * 2.0 - 1.0);\n"
            + "        gl_FragColor = vec4(heat, 1.0);\n"
            + "    }\n"
            + "}\n";

    public final int tone;
    private int toneLocation;

    public IrToneFilter(int tone) {
        super(NO_FILTER_VERTEX_SHADER, SHADER);
        this.tone = tone;
    }

    @Override
    public void onInit() {
        super.onInit();
        // The location is looked up after super.onInit, once the program exists; a missing name
        // would give -1, which glUniform1i ignores.
        toneLocation = GLES20.glGetUniformLocation(getProgram(), "tone");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        GLES20.glUniform1i(toneLocation, tone);
    }
}
