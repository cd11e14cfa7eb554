/*
 * Runnable that forwards one camera device event to the CameraDevice.StateCallback held in the
 * holder's delegate, with the event chosen by the type code fixed at construction. Running it
 * again repeats the same event.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceStateTask implements Runnable {
    public final int type;
    public final CameraStateHolder callback;
    public final CameraDevice cameraDevice;

    public CameraDeviceStateTask(CameraStateHolder callback, CameraDevice cameraDevice, int type) {
        this.type = type;
        this.callback = callback;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final void run() {
        int type = this.type;
        CameraDevice cameraDevice = this.cameraDevice;
        CameraStateHolder callback = this.callback;
        // Type 0 calls onClosed and 1 calls onDisconnected; any other value, such as 2, calls
        // onOpened.
        switch (type) {
            case 0:
                ((CameraDevice.StateCallback) callback.delegate).onClosed(cameraDevice);
                return;
            case 1:
                ((CameraDevice.StateCallback) callback.delegate).onDisconnected(cameraDevice);
                return;
            default:
                ((CameraDevice.StateCallback) callback.delegate).onOpened(cameraDevice);
        }
    }
}
