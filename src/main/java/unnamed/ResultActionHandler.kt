/*
 * Dispatches one-argument callbacks for the result screen by kind: ad visibility, premium state,
 * the Bluetooth finder, copying a device address, or inserting a native ad. Each branch casts the
 * argument to the type it expects, so a kind paired with the wrong argument type throws. Every
 * branch acts on the activity's binding, services or adapter list.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.misalio.hiddencam.data.TapBluetoothFindDevice
import com.misalio.hiddencam.databinding.ActivityResultBinding
import com.misalio.hiddencam.ui.dialog.RewardAdsFragment
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import kotlin.jvm.internal.Lambda

class ResultActionHandler(
    private val activity: ResultActivity,
    private val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {
        when (kind) {
            // For kinds 0 and 1 a null argument acts like false. Any kind other than 0 to 3 treats
            // the argument as a NativeAd.
            0 -> onAdsVisibilityChanged(p0 as Boolean?)
            1 -> onPremiumStateChanged(p0 as Boolean?)
            2 -> openBluetoothFinder(p0 as DeviceInfo)
            3 -> copyDeviceAddressToClipboard(p0 as DeviceInfo)
            else -> appendScannedAd(p0 as NativeAd)
        }

        return Unit
    }

    private fun onAdsVisibilityChanged(isPremium: Boolean?) {
        // Only a true value clears and hides the ad container and drops every NativeAd from the
        // adapter list. INVISIBLE keeps the container's layout space.
        if (isPremium == true) activity.apply {
            (binding as ActivityResultBinding).apply {
                adsContainer.let { container ->
                    container.removeAllViews()
                    container.visibility = View.INVISIBLE
                }
            }
            val filtered = resultAdapter.currentList.filter { it !is NativeAd }
            resultAdapter.submitList(filtered)
        }
    }

    private fun onPremiumStateChanged(isPro: Boolean?) {
        (activity.binding as ActivityResultBinding).apply {
            ivPremium.let {
                // The click action is attached on every call, whatever the state. The icon is
                // hidden only for a true value.
                attach(ClipboardCopyAction(activity, 2), it)
                it.visibility = if (isPro == true) View.GONE else View.VISIBLE
            }
        }
        if (isPro == true) {
            // Unlocks the existing DeviceInfo objects in place; the list itself is not
            // resubmitted.
            activity.resultAdapter.currentList.forEachIndexed { index, item ->
                if (item is DeviceInfo) item.isLock = false
            }
        }
    }

    fun copyDeviceAddressToClipboard(device: DeviceInfo) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("MAC Address", device.macAddress)
        clipboard.setPrimaryClip(clip)
    }

    private fun openBluetoothFinder(device: DeviceInfo) {
        AnalyticsLogger.logEvent(TapBluetoothFindDevice())
        // The reward-ad dialog appears only when there are no purchases and the free-finder remote
        // flag is off. The flag is cast to Boolean, so a non-Boolean value throws.
        if (!activity.billingClientManager.hasPurchases && !(RemoteConfigFlags.freeBluetoothFinder.configValue as Boolean)) {
            activity.adsManager.preloadRewardedAds(2, AdPlacement.DEFAULT)
            val fragment = RewardAdsFragment()
            fragment.upgradeHandler = RewardAdsCallback(activity, device.macAddress, 1)
            fragment.watchAdsHandler = RewardAdsDismissCallback(activity, 2)
            (fragment.watchAdsHandler as RewardAdsDismissCallback).onRewarded = RewardAdsCallback(activity, device.macAddress, 0)
            fragment.show(activity.supportFragmentManager, fragment.tag)
        }

        else
            ResultActivity.openBluetoothNavigator(activity, device.macAddress)
    }

    // APPEND ADS RIGHT AFTER 1 ITEM
    private fun appendScannedAd(ad: NativeAd) {
        activity.apply {
            if (isFinishingOrDestroyed()) ad.destroy()
            scanResults.apply {
                // The ad goes right after the first result, or first when the list is empty. For
                // example, results [A, B] become [A, ad, B].
                if (isEmpty()) add(ad)
                else add(1, ad)
                resultAdapter.submitList(this)
            }
        }
    }
}
