/*
 * Turns camera frames into RGB by packing the three YUV planes of an Image into one NV21-ordered
 * byte buffer that the RenderScript YUV-to-RGB intrinsic can read. The RenderScript context and
 * the intrinsic are built lazily by their getters and then reused; the script needs the context
 * first. copyImage writes by absolute index from zero, so the buffer's position is left alone, and
 * the buffer must hold width*height*3/2 bytes of the crop.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;

import java.nio.ByteBuffer;

/**
 * The IR camera's frame converter: CallbackAdapter's analyze copies each YUV_420_888 frame into
 * yuvBuffer (NV21 order, copyImage) and converts it to ARGB with RenderScript's YUV intrinsic. The
 * RenderScript context and the intrinsic are made on the first frame; the buffer and allocations
 * are kept for the later ones.
 */
public final class YuvToRgbConverter {
    private final Context context;
    private RenderScript renderScript;
    private ScriptIntrinsicYuvToRGB script;
    /**
     * Starts at -1, which no frame's pixel count equals.
     */
    public int pixelCount = -1;
    public ByteBuffer yuvBuffer;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    public YuvToRgbConverter(Context context) {
        this.context = context;
    }

    public RenderScript getRenderScript() {
        if (renderScript == null) {
            renderScript = RenderScript.create(context);
        }
        return renderScript;
    }

    public ScriptIntrinsicYuvToRGB getScript() {
        if (script == null) {
            // U8_4 makes the output four bytes per pixel.
            script = ScriptIntrinsicYuvToRGB.create(getRenderScript(), Element.U8_4(getRenderScript()));
        }
        return script;
    }

    /**
     * Copies the frame's crop into out as NV21: all Y bytes row by row, then V and U interleaved
     * for every 2x2 block. Each plane is read through its own row and pixel strides.
     */
    public void copyImage(Image image, ByteBuffer out) {
        Rect crop = image.getCropRect();
        Image.Plane[] planes = image.getPlanes();
        int width = crop.width();
        int height = crop.height();
        int position = 0;
        Image.Plane yPlane = planes[0];
        ByteBuffer yBuffer = yPlane.getBuffer();
        for (int row = 0; row < height; row++) {
            // Rows are addressed through the row stride, which can exceed the width because of
            // padding; columns are addressed through the pixel stride.
            int rowStart = (crop.top + row) * yPlane.getRowStride();
            for (int col = 0; col < width; col++) {
                out.put(position++, yBuffer.get(rowStart + (crop.left + col) * yPlane.getPixelStride()));
            }
        }
        Image.Plane uPlane = planes[1];
        Image.Plane vPlane = planes[2];
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        // Chroma is subsampled 2x2, so a 640x480 crop gives 240 rows of 320 V,U pairs: 153600
        // bytes after its 307200 Y bytes, 460800 in all.
        for (int row = 0; row < height / 2; row++) {
            int chromaRow = crop.top / 2 + row;
            for (int col = 0; col < width / 2; col++) {
                int chromaCol = crop.left / 2 + col;
                // V is written before U, which makes the layout NV21 rather than NV12.
                out.put(position++, vBuffer.get(chromaRow * vPlane.getRowStride() + chromaCol * vPlane.getPixelStride()));
                out.put(position++, uBuffer.get(chromaRow * uPlane.getRowStride() + chromaCol * uPlane.getPixelStride()));
            }
        }
    }
}
