/*
 * Callers fill in permissions and rationale, then call request, which hands them to
 * TedPermissionBuilder and waits for its result.
 */
package unnamed

import com.gun0912.tedpermission.TedPermissionResult

/**
 * One runtime-permission request as the screens write it: the permissions, an optional message
 * for a denial, and [request], which suspends until the permission screen answers.
 */
class PermissionRequest {
    var permissions: Array<String>? = null
    var rationale: CharSequence? = null

    suspend fun request(): TedPermissionResult {
        val builder = TedPermissionBuilder()
        builder.permissions = permissions
        // An empty message becomes null, the same as giving no message.
        builder.denyMessage = rationale?.takeIf { it.isNotEmpty() }
        return builder.requestPermissions() as TedPermissionResult
    }
}

/** True when every requested permission was granted. */
val TedPermissionResult.granted: Boolean
    get() = isGranted
