/*
 * Builds an EGL config attribute list from fixed colour sizes of 8 and the given alpha and depth
 * sizes, and reads single attributes of a chosen config.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public class EglConfigChooser implements ConfigChooser
{
    public final int redSize;
    public final int greenSize;
    public final int blueSize;
    public final int[] configAttribs;
    public final int alphaSize;
    public final int depthSize;
    public final int stencilSize;
    public final int[] valueBuffer;
    /**
     * view and textureView hold the same GLTextureView in both constructor branches.
     */
    public final GLTextureView view;
    public final GLTextureView textureView;
    
    public EglConfigChooser(final GLTextureView view, final int alphaSize, final int depthSize) {
        // Key-value pairs ending with the 12344 terminator; alpha goes in the fourth pair and
        // depth in the fifth.
        final int[] configAttribs = { 12324, 8, 12323, 8, 12322, 8, 12321, alphaSize, 12325, depthSize, 12326, 0, 12344 };
        this.view = view;
        // When the view's j is 2, the list grows by one pair: the first 12 entries (everything
        // before the terminator) are copied, then 12352, 4 and the terminator are appended, giving
        // 15 entries.
        if (view.j == 2) {
            this.textureView = view;
            final int[] copy = new int[15];
            System.arraycopy(configAttribs, 0, copy, 0, 12);
            copy[12] = 12352;
            copy[13] = 4;
            copy[14] = 12344;
            this.configAttribs = copy;
        }
        else {
            this.textureView = view;
            this.configAttribs = configAttribs;
        }
        this.valueBuffer = new int[1];
        this.redSize = 8;
        this.greenSize = 8;
        this.blueSize = 8;
        this.alphaSize = alphaSize;
        this.depthSize = depthSize;
        this.stencilSize = 0;
    }
    
    public final int getConfigAttrib(final EGL10 egl10, final EGLDisplay eglDisplay, final EGLConfig eglConfig, final int attribute) {
        // Reuses the one-element valueBuffer and returns 0 when the query fails, so 0 can mean
        // either failure or a real zero value.
        if (egl10.eglGetConfigAttrib(eglDisplay, eglConfig, attribute, this.valueBuffer)) {
            return this.valueBuffer[0];
        }
        return 0;
    }
}
