/*
 * Coroutine loop that calls remoteConfigService.refresh with logTag. The first call comes only
 * after the first delay, and cancellation makes delay throw, which ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefresher(
    val logTag: String?,
    val remoteConfigService: RemoteConfigService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh every five seconds while the scope is active
        while (scope.isActive) {
            delay(5000L)
            // A null tag skips the refresh, but the loop keeps waiting.
            if (this.logTag != null) {
                this.remoteConfigService.refresh(this.logTag)
            }
        }
    }
}
