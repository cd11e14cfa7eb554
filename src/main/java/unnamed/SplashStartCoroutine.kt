/*
 * Hands the splash start to runSplashDelay within the caller's coroutine.
 */
package unnamed

import com.misalio.hiddencam.ui.splash.SplashActivity

suspend fun SplashActivity.startSplash() {
    runSplashDelay()
}
