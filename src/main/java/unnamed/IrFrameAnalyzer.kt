/*
 * Turns each camera frame into a bitmap for the IR preview. analyze first makes sure
 * fragment.lastBitmap matches the frame size. Then, under the lock of fragment.converter, it
 * resizes the shared YUV buffer and RenderScript allocations as needed, copies the frame into them
 * and runs the YUV-to-RGB intrinsic into the bitmap. Last it closes the frame and posts a
 * FrameRunnable to gpuImageView. The bitmap, buffer and allocations live on the fragment and its
 * converter and are reused across frames of one size, so every call shares that state.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import java.nio.ByteBuffer

/**
 * The IR camera's frame analyzer (CallbackAdapter's analyze): converts each YUV frame to an ARGB
 * bitmap with RenderScript and posts the bitmap to gpuImageView. target is the IRCameraFragment;
 * kind is read by no branch (CallbackAdapter's constructor form, so call sites keep their shape).
 */
class IrFrameAnalyzer(val target: Any?, val kind: Int) : ImageAnalysis.Analyzer {

        /**
         * The cast fails, with an exception, for a null target or any target that is not an
         * IRCameraFragment.
         */
        override fun analyze(frame: ImageProxy) {
            val fragment = target as IRCameraFragment
            // The bitmap follows the frame's full width and height, while the YUV buffer below
            // follows the crop rect, so the two sizes can differ.
            val width = frame.width
            val height = frame.height
            // A new bitmap is made when none exists or when the frame width or height differs from
            // the current one. For example, a change from 640x480 to 1280x720 replaces it.
            fragment.lastBitmap?.let {
                if (it.width != width) {
                    fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                } else if (it.height != height) {
                    // Width is checked first; a height-only change such as 640x480 to 640x360
                    // reaches this branch.
                    fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                }
            } ?: let {
                // The elvis branch runs when the fragment has no bitmap yet, so the first frame
                // always creates one.
                fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

            // A frame whose image is null skips everything below, the conversion and the post
            // alike.
            fragment.lastBitmap?.let { bitmap ->
                frame.image?.let { image ->
                    val converter = fragment.converter
                    // Conversion runs under the converter's lock, so two frames never share its
                    // buffer and allocations at the same time.
                    synchronized(converter) {
                        if (converter.yuvBuffer == null ||
                            converter.pixelCount != image.getCropRect().width() * image.getCropRect().height()) {
                            // The buffer is sized from the crop rect of the frame, and again whenever
                            // that size changes. For
                            // a 640x480 crop that is 307200 pixels, and YUV_420_888 at 12 bits per
                            // pixel gives 307200 * 12 / 8 = 460800 bytes.
                            converter.inputAllocation?.destroy()
                            // The input allocation is dropped together with the buffer, so the
                            // creation step below rebuilds it at the new size.
                            converter.inputAllocation = null
                            converter.pixelCount = (image.getCropRect().width() * image.getCropRect().height())
                            converter.yuvBuffer = ByteBuffer.allocateDirect(
                                (converter.pixelCount * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)) / 8
                            )
                        }
                        // The frame's planes are copied into the shared direct buffer before it is
                        // uploaded.
                        converter.yuvBuffer?.let { buffer ->
                            converter.copyImage(image, buffer)
                        } ?: run {
                            // yuvBuffer was set above whenever it was null, so this throw acts as
                            // a guard.
                            throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                        }

                        // The input allocation is created on first use, with one U8 element per
                        // byte of the YUV buffer.
                        if (converter.inputAllocation == null) {
                            converter.inputAllocation = Allocation.createSized(
                                converter.renderScript as RenderScript, Element.U8(converter.renderScript as RenderScript),
                                converter.yuvBuffer?.array()?.size
                                    ?: throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                            )
                        }

                        // The output allocation is bound to the current bitmap and is kept for
                        // later frames of the same size.
                        if (converter.outputAllocation == null ||
                            converter.outputAllocation?.type?.x != bitmap.width ||
                            converter.outputAllocation?.type?.y != bitmap.height) {
                            // The former allocation is destroyed before a new one is bound, so a
                            // size change such as 640x480 to 1280x720 releases the old one's
                            // memory.
                            converter.outputAllocation?.destroy()
                            converter.outputAllocation = Allocation.createFromBitmap(converter.renderScript as RenderScript, bitmap)
                        }


                        // Order matters here. The YUV bytes are uploaded, the intrinsic converts
                        // them into outputAllocation, and copyTo then fills the bitmap.
                        converter.inputAllocation?.copyFrom(
                            converter.yuvBuffer?.array()
                                ?: throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                        ) ?: run {
                            throw UninitializedPropertyAccessException("lateinit property inputAllocation has not been initialized")
                        }

                        (converter.script as ScriptIntrinsicYuvToRGB)
                            .setInput(
                                converter.inputAllocation
                                    ?: throw UninitializedPropertyAccessException("lateinit property inputAllocation has not been initialized")
                            )

                        (converter.script as ScriptIntrinsicYuvToRGB)
                            .forEach(
                                converter.outputAllocation
                                    ?: throw UninitializedPropertyAccessException("lateinit property outputAllocation has not been initialized")
                            )
                        converter.outputAllocation?.copyTo(bitmap) ?: run {
                            throw UninitializedPropertyAccessException("lateinit property outputAllocation has not been initialized")
                        }
                    }
                    // The frame is closed only after its pixels have been copied, and before the
                    // UI post, so the camera can reuse it while the bitmap is drawn.
                    frame.close()
                    (fragment.binding!! as FragmentIRCameraBinding).gpuImageView.post(
                        FrameRunnable(
                            fragment, bitmap, 1
                        )
                    )
                }
            }
        }
}
