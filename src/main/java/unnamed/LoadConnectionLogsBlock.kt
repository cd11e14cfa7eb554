/*
 * Suspend block for the history view model's scope. It collects the DAO's getAll flow with
 * MultiplexCollector kind 4 and stays suspended for as long as that flow emits.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects every stored device (latest scan first) into the history screen's logs while the view
 * model lives.
 */
class LoadConnectionLogsBlock(val viewModel: HistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectionRepository.dao.getAll().collect(MultiplexCollector(viewModel, 4))
    }
}
