/*
 * A GPUImage fragment-shader filter with two settings fixed at construction. onInit looks up the
 * contrast and mode uniforms once the program exists, and onDrawArraysPre uploads the two final
 * fields before every draw, so a new look needs a new filter instance.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The IR lens base look: the picture's luminance with its contrast raised by {@code contrast}
 * around mid grey. Mode 1 turns it into black and white (binary lens); mode 0 tints it blue (blue
 * lens). Bright spots such as a lens's glint stand out in both.
 */
public class IrBaseFilter extends GPUImageFilter {
    /**
     * Worked example with contrast 2: luma 0.6 becomes (0.6 - 0.5) * 2 + 0.5 = 0.7. Mode 1 then
     * thresholds at 0.5, so the pixel turns white; mode 0 gives (0.21, 0.42, 0.7). Any mode other
     * than 1 takes the blue branch.
     */
    public static final String SHADER = ""
            + "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform highp float contrast;\n"
            + "uniform int mode;\n"
            + "void main()\n"
            + "{\n"
            + "    highp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    highp float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "    luma = clamp((luma - 0.5) * contrast + 0.5, 0.0, 1.0);\n"
            + "    if (mode == 1) {\n"
            + "        luma = step(0.5, luma);\n"
            + "        gl_FragColor = vec4(vec3(luma), 1.0);\n"
            + "    } else {\n"
            + "        gl_FragColor = vec4(luma * 0.3, luma * 0.6, luma, 1.0);\n"
            + "    }\n"
            + "}\n";

    public final float contrast;
    public final int mode;
    private int contrastLocation;
    private int modeLocation;

    /**
     * Contrast 1 leaves luma as it is, and mode 0 picks the blue tint.
     */
    public IrBaseFilter() {
        this(1.0f, 0);
    }

    public IrBaseFilter(float contrast, int mode) {
        super(NO_FILTER_VERTEX_SHADER, SHADER);
        this.contrast = contrast;
        this.mode = mode;
    }

    @Override
    public void onInit() {
        super.onInit();
        // Locations are read after super.onInit because the program is linked only then; a uniform
        // name the shader lacks gives -1, which glUniform calls ignore.
        contrastLocation = GLES20.glGetUniformLocation(getProgram(), "contrast");
        modeLocation = GLES20.glGetUniformLocation(getProgram(), "mode");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        GLES20.glUniform1f(contrastLocation, contrast);
        GLES20.glUniform1i(modeLocation, mode);
    }
}
