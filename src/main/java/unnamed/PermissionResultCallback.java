/*
 * Bridges the permission library's listener to a suspended coroutine. Both outcomes build a
 * TedPermissionResult and go through resume, which resumes the held continuation at most once.
 */
package unnamed;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionResult;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The permission screen's answer for a suspended request: resumes it with the result (granted, or
 * the permissions that were denied).
 */
public final class PermissionResultCallback implements PermissionListener {
    public final CancellableContinuation<TedPermissionResult> continuation;

    public PermissionResultCallback(CancellableContinuation<TedPermissionResult> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onPermissionGranted() {
        // When everything was granted, there are no denied permissions to pass on.
        resume(new TedPermissionResult(null));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        resume(new TedPermissionResult(deniedPermissions));
    }

    private void resume(TedPermissionResult result) {
        // A cancelled or already resumed continuation is skipped, since resuming it again would
        // throw.
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
