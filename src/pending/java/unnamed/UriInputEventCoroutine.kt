package unnamed

import android.net.Uri
import android.view.InputEvent

/**
 * Suspend block that passes [uri] and [event] to the holder's logger.
 */
class UriInputEventCoroutine(
    private val dataSource: DataSourceHolder,
    private val uri: Uri,
    private val event: InputEvent,
) : suspend (LaunchScope) -> Unit {
    /**
     * Any exception thrown by the logger propagates to the coroutine running this block.
     */
    override suspend fun invoke(scope: LaunchScope) {
        dataSource.logger.handleUriEvent(uri, event)
    }
}
