/*
 * Enforces per-key usage quotas that reset when a formatted date string changes, and persists each
 * count as JSON in AppPreferences. Usage records are loaded per LimitConfig into usageByKey at
 * construction. recordUsage then checks, counts and saves against that map, and loadUsageData
 * decides whether a saved count still applies.
 */
package unnamed

import android.app.Application
import com.misalio.core.data.DailyLimitReachedEvent
import com.misalio.core.managers.threshold.LimitConfig
import com.misalio.core.managers.threshold.LimitUsageData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.serialization.json.Json

class DailyLimitManager(
    application: Application,
    val enabled: Boolean
) {
    val prefs = AppPreferences(application)
    /**
     * Keyed by LimitConfig.identifier; recordUsage never limits a key that has no entry.
     */
    val usageByKey = LinkedHashMap<String, LimitUsageData>()
    val onLimitReached: (String) -> Unit = LimitReachedCallback

    init {
        val configs = emptyList<LimitConfig>().iterator()
        while (configs.hasNext()) {
            val config = configs.next() as LimitConfig
            usageByKey[config.identifier] = loadUsageData(config)
        }
    }

    /**
     * @return true nếu còn quota, false nếu đã hết
     */
    fun recordUsage(key: String): Boolean {
        if (!enabled) return true

        val data = usageByKey[key] ?: return true  // Không có limit → cho phép

        // A blocked call neither increments nor saves. For example, with maxUsage 3 the first
        // three calls pass with counts 1, 2 and 3, and the fourth returns false.
        if (data.usageCount >= data.config.maxUsage) {
            AnalyticsLogger.logEvent(DailyLimitReachedEvent(key))

            onLimitReached(key)  // Gọi callback khi hết limit
            return false
        }

        data.usageCount++
        LogUtils.log("$key - ${data.usageCount}/${data.config.maxUsage}", "DailyLimitManager", 2)
        // This is the same key that loadUsageData reads; the saved currentDate is the one fixed at
        // load time and is not recomputed here.
        val storageKey = "DAILY_LIMIT_${data.config.identifier}"
        try {
            prefs.putValue(Json { }.encodeToString(LimitUsageData.serializer(), data), storageKey)
        } catch (ex: Exception) {
            ErrorReporter.report(ex)
            // On an encoding failure an empty value is stored, which loadUsageData treats as no
            // save, so the count restarts at 0 on the next load.
            prefs.putValue("", storageKey)
        }
        return true
    }

    fun loadUsageData(config: LimitConfig): LimitUsageData {
        val currentKey = "DAILY_LIMIT_${config.identifier}"
        val now = Calendar.getInstance().time
        // With a day-level pattern, a save from an earlier day has a different string and resets;
        // a month-level pattern keeps counting across the days of that month.
        val currentDate = SimpleDateFormat(config.resetPattern, Locale.getDefault()).format(now)

        val savedResetValue = prefs.get(currentKey, "") as String
        if (savedResetValue.isNotEmpty()) {
            val json = Json { }
            try {
                val saved = json.decodeFromString(LimitUsageData.serializer(), savedResetValue)
                // The count saved today goes on; one saved on another day starts again from 0.
                if (saved.currentDate == currentDate) return LimitUsageData(config, currentDate, saved.usageCount)
            } catch (ex: Exception) {
                ErrorReporter.report(ex)
            }
        }

        return LimitUsageData(config, currentDate, 0)
    }
}
