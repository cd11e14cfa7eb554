package unnamed

import android.net.Uri

/**
 * Suspend block that passes [uri] to the holder's logger.
 */
class UriSuspendCoroutine(
    private val dataSource: DataSourceHolder,
    private val uri: Uri,
) : suspend (LaunchScope) -> Unit {
    /**
     * Exceptions from handleUri propagate to the coroutine running this block.
     */
    override suspend fun invoke(scope: LaunchScope) {
        dataSource.logger.handleUri(uri)
    }
}
