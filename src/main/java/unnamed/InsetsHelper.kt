/*
 * Gives Java callers one static call that asks a window's insets controller to hide the
 * input-method inset.
 */
package unnamed

import android.view.WindowInsets
import android.view.WindowInsetsController

/** Window-insets calls for API 30+ windows. */
object InsetsHelper {
    /** Hides the soft keyboard of the window that [controller] belongs to. */
    @JvmStatic
    fun hideIme(controller: WindowInsetsController) {
        controller.hide(WindowInsets.Type.ime())
    }
}
