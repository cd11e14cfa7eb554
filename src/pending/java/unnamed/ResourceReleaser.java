/*
 * Value consumer that acts on two stored objects when a value arrives, with the action chosen by a
 * type code. Type 1 releases a Surface and its SurfaceTexture. Any code other than 0 or 1 closes a
 * surface key, drops its surface from the manager's map and removes that surface from the render
 * session. Type 0 checks the value and hands off to an emitter.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ResourceReleaser implements ValueConsumer {
    public final int type;
    public final Object primary;
    public final Object secondary;

    public ResourceReleaser(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (type) {
            case 0:
                Emitter emitter = (Emitter) primary;
                ContractInjector.checkNotNull(value);
                emitter.emit();
                throw null;
            case 1: {
                Surface surface = (Surface) primary;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondary;
                // The cast makes a value that is not a Frame fail with ClassCastException before
                // anything is released.
                Frame frame = (Frame) value;
                surface.release();
                surfaceTexture.release();
                return;
            }
            default:
                SurfaceManager surfaceManager = (SurfaceManager) primary;
                SurfaceTextureKey surfaceTextureKey = (SurfaceTextureKey) secondary;
                FrameResult frameResult = (FrameResult) value;
                surfaceManager.getClass();
                SurfaceKey surfaceKey = (SurfaceKey) surfaceTextureKey;
                surfaceKey.close();
                // Removing the mapping first means a second call with the same key finds null and
                // skips the session steps.
                Surface surface = (Surface) surfaceManager.surfaces.remove(surfaceKey);
                if (surface != null) {
                    // The session is set to rendering and awaited before the surface is removed,
                    // and these steps run only when the key still had a surface.
                    RenderSession renderSession = surfaceManager.session;
                    renderSession.setRendering(true);
                    renderSession.awaitIdle();
                    renderSession.removeSurface(surface, true);
                    return;
                }
                return;
        }
    }
}
