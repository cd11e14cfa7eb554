/*
 * Singleton string callback that only logs the limit key at priority 4, Log.INFO.
 */
package unnamed

/** DailyLimitManager's default reaction to a spent limit; the screens show their own dialogs. */
object LimitReachedCallback : (String) -> Unit {
    override fun invoke(key: String) {
        LogUtils.log("Daily limit reached for $key", "DailyLimitManager", 4)
    }
}
