/*
 * Tests DailyLimitManager's per-day counts, which are stored in shared preferences under
 * DAILY_LIMIT_ followed by the key, with the day's date in the dd-MM-yyyy format. started builds a
 * manager and loads the key's stored usage with a given maximum, just as a restarted app would. A
 * second manager on the same preferences therefore sees the first one's count, and rewriting the
 * stored date to yesterday's makes the next load start a new day.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.misalio.core.managers.threshold.LimitConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Daily limits: each use counts, the maximum stops further uses, counts outlive a restart, a new day starts at 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyLimitManagerTest {
    /**
     * The limited key; the scan key is used below as one with no limit configured.
     */
    private val key = "daily_limit_capture_image"
    private val app = RuntimeEnvironment.getApplication()

    /** A started manager with the limit configured as the application does it (setPremiumState). */
    private fun started(maxUsage: Int) = DailyLimitManager(app, true).apply {
        // loadUsageData reads any stored count for the key, so a second started call continues
        // from the first's count.
        usageByKey[key] = loadUsageData(LimitConfig(key, maxUsage, "dd-MM-yyyy"))
    }

    /**
     * Formats today shifted by offset days in the stored pattern; day(-1) gives yesterday's date
     * string.
     */
    private fun day(offset: Int): String {
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        return SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
    }

    @Test
    fun countsStopsAtMaximumAndKeepsTheDaysCountAcrossRestart() {
        val manager = started(2)
        assertTrue(manager.recordUsage(key))
        assertTrue(manager.recordUsage(key))
        // The third use is refused and not counted, so the count stays at the maximum of 2.
        assertFalse(manager.recordUsage(key))
        assertEquals(2, manager.usageByKey[key]!!.usageCount)
        // A key with no limit is never refused.
        assertTrue(manager.recordUsage("daily_limit_scan_wifi_and_bluetooth"))

        val restarted = started(2)
        // The restarted manager loads the stored count of 2 and refuses at once.
        assertEquals(2, restarted.usageByKey[key]!!.usageCount)
        assertFalse(restarted.recordUsage(key))
    }

    @Test
    fun aNewDayStartsFromZero() {
        assertTrue(started(1).recordUsage(key))
        // The stored count is yesterday's once the date has moved on.
        val prefs = app.getSharedPreferences("moniq_preferences", Context.MODE_PRIVATE)
        val stored = prefs.getString("DAILY_LIMIT_$key", "")!!
        // The stored value contains today's date in the limit's pattern, which is what the next
        // line swaps.
        assertTrue(stored.contains(day(0)))
        // commit writes synchronously, and swapping in yesterday's date stands for a day passing
        // without moving the clock.
        prefs.edit().putString("DAILY_LIMIT_$key", stored.replace(day(0), day(-1))).commit()

        val nextDay = started(1)
        // A stored date that is not today loads as a count of 0.
        assertEquals(0, nextDay.usageByKey[key]!!.usageCount)
        assertTrue(nextDay.recordUsage(key))
        // With a maximum of 1, the second use on the new day is refused.
        assertFalse(nextDay.recordUsage(key))
    }
}
