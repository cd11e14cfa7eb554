/*
 * Scales each colour channel by its own factor. onInit looks up the three uniform locations once
 * the program exists, and onDrawArraysPre uploads the current field values before every draw. A
 * change to red, green or blue therefore shows on the next frame.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * A filter whose fragment shader scales each colour channel by its own uniform ("red", "green",
 * "blue"); the values set before the filter is drawn are the ones used.
 */
public class ColorChannelFilter extends GPUImageFilter {
    /**
     * At 1.0 a channel stays unchanged; red = 0.5, for example, halves the red component.
     */
    public float red = 1.0f;
    public float green = 1.0f;
    public float blue = 1.0f;
    private int redLocation;
    private int greenLocation;
    private int blueLocation;

    public ColorChannelFilter(String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
    }

    @Override
    public void onInit() {
        super.onInit();
        // Looked up once, after the program is linked. A name the shader does not declare gives
        // -1, and by the GL rules glUniform1f on -1 is ignored.
        redLocation = GLES20.glGetUniformLocation(getProgram(), "red");
        greenLocation = GLES20.glGetUniformLocation(getProgram(), "green");
        blueLocation = GLES20.glGetUniformLocation(getProgram(), "blue");
    }

    @Override
    protected void onDrawArraysPre() {
        super.onDrawArraysPre();
        GLES20.glUniform1f(redLocation, red);
        GLES20.glUniform1f(greenLocation, green);
        GLES20.glUniform1f(blueLocation, blue);
    }
}
