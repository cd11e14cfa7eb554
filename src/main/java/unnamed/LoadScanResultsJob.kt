/*
 * Suspend block for the result view model's scope. It collects the DAO's getByScanTime flow with
 * MultiplexCollector kind 6 while the flow emits.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.result.ResultViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the devices of the scan made at scanTime into the result screen's state.
 */
class LoadScanResultsJob(val viewModel: ResultViewModel, val scanTime: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectionRepository.dao.getByScanTime(scanTime).collect(MultiplexCollector(viewModel, 6))
    }
}
