/*
 * Checks setOnSingleClick on a Button placed in a Robolectric activity. Each tap sends a down and
 * an up at the same instant and then runs the main looper. Time moves only through idleFor, so the
 * gaps between taps are exact: the window minus 100 ms, then 100 ms more.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The single-click window of the screens' buttons: a second tap inside it is ignored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleClickTest {
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // A View performs its click from a task it posts on ACTION_UP, so the looper must run
        // before the click count is read. idle() runs due tasks without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun secondTapInsideWindowIsIgnoredAndOneAfterItRuns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = Button(activity)
        activity.setContentView(button)
        var clicks = 0
        setOnSingleClick({ clicks++ }, button)

        tap(button)
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SINGLE_CLICK_WINDOW_MS - 100))
        tap(button)
        assertEquals(1, clicks)

        // The third tap lands exactly SINGLE_CLICK_WINDOW_MS after the first, and the test expects
        // it to count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(button)
        assertEquals(2, clicks)
    }
}
