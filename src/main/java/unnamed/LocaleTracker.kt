/*
 * Holds an activity's locale state in two mutable fields. Its static register sets the window's
 * layout direction from the default locale, so it must run again after the locale changes.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegateWrapper
import java.util.Locale

/**
 * One activity's locale state: the default locale seen when it last paused (compared on resume to
 * recreate after a language change) and its delegate wrapper, made once.
 */
class LocaleTracker {
    /**
     * Starts as the default at construction, so a fresh tracker sees no change until the default
     * differs.
     */
    var locale: Locale = Locale.getDefault()
    var delegateWrapper: AppCompatDelegateWrapper? = null

    companion object {
        /** Lays the activity's window out in the writing direction of the current locale. */
        @JvmStatic
        fun register(activity: Activity) {
            // A right-to-left locale such as Arabic gives LAYOUT_DIRECTION_RTL; others give LTR.
            activity.window.decorView.layoutDirection =
                TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        }
    }
}
