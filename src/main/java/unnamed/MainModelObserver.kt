/*
 * Coroutine body that passes PermissionRequestAction and a kind-0 MainPermissionAction to the view
 * model's location permission request.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainModelObserver(val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.activity.viewModel.requestLocationPermission(PermissionRequestAction, MainPermissionAction(activity, 0))
    }
}
