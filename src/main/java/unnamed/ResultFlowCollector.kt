/*
 * Coroutine body that feeds each uiState value to a kind-5 MultiplexCollector. The cast throws if
 * viewModelLazy holds another type.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.result.ResultActivity
import com.misalio.hiddencam.ui.ui.result.ResultViewModel
import kotlinx.coroutines.CoroutineScope

class ResultFlowCollector(val activity: ResultActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModelLazy.value as ResultViewModel).uiState.collect(MultiplexCollector(activity, 5))
    }
}
