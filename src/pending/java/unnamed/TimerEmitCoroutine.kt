/*
 * Emits a scan start, then a progress event every 70 ms for 0, 2, …, 96: 49 steps in about 3.4 s.
 * It stops early once scanStopped is set, and onProgressTen runs once, at 10.
 */
package unnamed

import com.misalio.hiddencam.ui.ui.main.MainViewModel
import kotlinx.coroutines.delay

suspend fun MainViewModel.runScanProgress(onProgressTen: () -> Unit) {
    this.scanStopped.value = false
    this.scanEvent.emit(ScanStarted)
    for (progress in 0..96 step 2) {
        delay(70)
        if (this.scanStopped.value) return
        this.scanEvent.emit(ScanProgress(progress))
        if (progress == 10) {
            onProgressTen()
        }
    }
}
