/*
 * Wraps a version-specific camera manager implementation and memoizes characteristics per camera
 * id. The static factory picks the implementation from the running SDK level, and getCameraInfo
 * serves each id from a shared map guarded by that map's own lock.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraManagerCompat {
    public final CameraManagerImpl mImpl;

    public final ArrayMap cache = new ArrayMap<>(4);

    public CameraManagerCompat(CameraManagerImpl cameraManagerCompatImpl) {
        this.mImpl = cameraManagerCompatImpl;
    }

    /**
     * Checks run from the highest level down, so a device on 30 takes the first branch; the
     * handler reaches only the pre-28 implementation.
     */
    public static CameraManagerCompat create(Context context, Handler compatHandler) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new CameraManagerCompat(new CameraManagerImplApi30(context, null));
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return new CameraManagerCompat(new CameraManagerImplApi29(context, null));
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return new CameraManagerCompat(new CameraManagerImplApi28(context, null));
        }
        return new CameraManagerCompat(new CameraManagerImpl(context, new CameraHandlerParams(compatHandler)));
    }

    public CameraCharacteristicsWrapper getCameraInfo(String cameraId) throws CameraAccessError {
        CameraCharacteristicsWrapper cameraInfoImpl;
        synchronized (this.cache) {
            cameraInfoImpl = (CameraCharacteristicsWrapper) this.cache.get(cameraId);
            // Only a miss queries the implementation; an AssertionError from it becomes a
            // CameraAccessError and nothing is stored, so the next call for that id retries.
            if (cameraInfoImpl == null) {
                try {
                    CameraCharacteristics characteristics = this.mImpl.getCharacteristics(cameraId);
                    cameraInfoImpl = new CameraCharacteristicsWrapper(characteristics, cameraId);
                    this.cache.put(cameraId, cameraInfoImpl);
                } catch (AssertionError e) {
                    throw new CameraAccessError(e.getMessage(), e);
                }
            }
        }
        return cameraInfoImpl;
    }
}
