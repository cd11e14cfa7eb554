package unnamed

import android.util.Log

/** DailyLimitManager's default reaction to a spent limit; the screens show their own dialogs. */
object LimitReachedCallback : (String) -> Unit {
    override fun invoke(key: String) {
        Log.i("DailyLimitManager", "Daily limit reached for $key")
    }
}
