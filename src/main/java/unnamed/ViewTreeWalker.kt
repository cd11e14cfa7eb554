/*
 * Lazily yields the view first, then every descendant when it is a ViewGroup, so a plain view
 * yields once.
 */
package unnamed

import androidx.core.view.descendants
import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(val view: View) : Sequence<View> {
    override fun iterator(): Iterator<View> = kotlin.sequences.iterator {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
