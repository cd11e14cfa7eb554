/*
 * Carries one frame bitmap from the analysis side to the preview view, checking the fragment's
 * view state when it runs.
 */
package unnamed;

import android.graphics.Bitmap;

import com.misalio.hiddencam.databinding.FragmentIRCameraBinding;
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment;

/**
 * Posted on the IR camera's preview for each converted camera frame (CallbackAdapter's analyze,
 * kind 1): the frame's bitmap becomes the GPUImage view's picture, drawn through the current lens
 * filter. A frame that arrives after the view is gone is dropped.
 */
public final class FrameRunnable implements Runnable {
    public final IRCameraFragment fragment;
    public final Bitmap bitmap;
    public final int kind;

    public FrameRunnable(IRCameraFragment fragment, Bitmap bitmap, int kind) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentIRCameraBinding binding = (FragmentIRCameraBinding) fragment.binding;
        // Both checks are needed because the runnable runs some time after it is posted. After
        // onDestroyView, the binding or view may already be gone, and using them would fail.
        if (binding == null || fragment.getView() == null) {
            return;
        }
        binding.gpuImageView.setImage(bitmap);
    }
}
