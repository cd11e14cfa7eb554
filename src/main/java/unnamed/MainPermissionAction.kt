/*
 * Two Function0 callbacks for permission answers: a no-op for the granted case, and one that shows
 * the location dialog for kind 0 and does nothing for other kinds.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainActivity

/** The granted side of MainModelObserver's location request: nothing is left to do once it is granted. */
object PermissionRequestAction : () -> Unit {
    override fun invoke() {}
}

/** The main screen's permission answers: kind 0 (location denied) shows the "Location" permission dialog. */
class MainPermissionAction(val activity: MainActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.showPermissionDialog("Location")
        }
    }
}
