/*
 * Hands the result of a remote config round to the application. Only success is passed on and
 * updated is ignored, so a round that changed nothing still triggers setPremiumState.
 */
package unnamed

import com.misalio.core.base.BaseApplication

/**
 * Called once the remote config round ends (RemoteConfigLoader.fetch): the application then takes the
 * fetched values into its services (HiddenCamApplication.setPremiumState: ad unit ids when the
 * round succeeded, ad start-up, daily limits).
 */
class RemoteConfigCallback(val application: BaseApplication) : (Boolean, Boolean) -> Unit {
    /** [updated]: new values were activated; [success]: the values in use are the fetched ones. */
    override fun invoke(updated: Boolean, success: Boolean) {
        application.setPremiumState(success)
    }
}
