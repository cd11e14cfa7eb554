/*
 * Base class for camera capture events whose three callbacks all do nothing, so a subclass
 * overrides only the events it needs.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

public abstract class EventAdapter {
    public void onStart() {}

    public void onAction(CameraCaptureFailure request) {}

    public void onUpdate(CameraCaptureResult result) {}
}
