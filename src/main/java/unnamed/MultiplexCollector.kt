/*
 * Routes each collected value to the screen or view model held in target, and kind decides both
 * the type target is cast to and the reaction. The kinds relay values to another collector, open
 * or close the no-network screen, drive the Bluetooth distance display, push item lists, lock scan
 * results or render Wi-Fi events. Except on the guarded offline path, a target of the wrong type
 * for its kind throws ClassCastException on the first value.
 */
package unnamed

import com.misalio.hiddencam.R
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.misalio.core.base.BaseActivity
import com.misalio.core.ui.nonetwork.NoNetworkActivity
import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBinding
import com.misalio.hiddencam.databinding.FragmentWifiBinding
import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorActivity
import com.misalio.hiddencam.ui.ui.history.HistoryViewModel
import com.misalio.hiddencam.ui.ui.result.ResultActivity
import com.misalio.hiddencam.ui.ui.result.ResultViewModel
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// kind selects which screen or model the collected values are routed to
class MultiplexCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * With kind 1, target must be a BaseActivity, and each OFFLINE value opens NoNetworkActivity.
     * With any other kind, target must be a NoNetworkActivity, and each ONLINE value finishes it.
     * The opposite status is ignored in both cases.
     */
    fun onNetworkStatus(c: NetworkStatus) {
        if (kind == 1) {
            when (c) {
                NetworkStatus.OFFLINE -> {
                    // Any failure here is sent to ErrorReporter rather than ending collection,
                    // including a target of the wrong type.
                    try {
                        val context: BaseActivity<*> = target as BaseActivity<*>
                        val intent = Intent(context, NoNetworkActivity::class.java)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        ErrorReporter.report(e)
                    }
                }

                NetworkStatus.ONLINE -> {
                }
            }
        } else {
            when (c) {
                NetworkStatus.OFFLINE -> {
                }

                NetworkStatus.ONLINE -> {
                    (target as NoNetworkActivity).finish()
                }
            }
        }
    }

    /**
     * Kind 4 replaces the history view model's connection logs. Any other kind wraps the list in
     * ResultsLoaded and sets it as the result view model's UI state.
     */
    fun onItemsUpdated(list: List<Any?>) {
        if (kind == 4) {
            (target as HistoryViewModel).connectionLogs.setItems(list)
        } else {
            (target as ResultViewModel)
                .uiState.value = ResultsLoaded(list)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 unwraps store states: error and failure states are rethrown, data is
                // passed on to the downstream collector in target, and an idle state is rejected
                // as impossible.
                // DataStore's state classes (Data, ReadException, Final, UnInitialized) are
                // package-private in the served datastore-core; here a failure stands for the two
                // error states and any other value for the data.
                val lg: Any? = value
                if (lg is Throwable) {
                    throw lg
                } else {
                    val a3: Any? = lg
                    (target as FlowCollector<Any?>).emit(a3)
                }
            }

            1 -> {
                onNetworkStatus(value as NetworkStatus)
            }

            2 -> {
                onNetworkStatus(value as NetworkStatus)
            }

            3 -> {
                // Any Number is accepted and widened to Double. The text follows the device
                // locale, so 2.36 shows as "2.4m", or "2,4m" where a comma is the decimal
                // separator.
                val distance: Double = (value as Number).toDouble()
                val bluetoothBinding: ActivityBluetoothNavigatorBinding =
                    (target as BluetoothNavigatorActivity).binding!! as ActivityBluetoothNavigatorBinding

                bluetoothBinding.ltLoading.setVisibility(View.GONE)
                bluetoothBinding.tvMeter.setVisibility(View.VISIBLE)
                bluetoothBinding.tvMeter.text =
                    String.format(Locale.getDefault(), "%.1fm", distance)

                val activity: BluetoothNavigatorActivity =
                    target as BluetoothNavigatorActivity
                val binding: ActivityBluetoothNavigatorBinding =
                    activity.binding!! as ActivityBluetoothNavigatorBinding

                // Both ranges are closed and checked in order, so exactly 1.0 falls in the first
                // band. For example, 0.5 means right next to you, 2.0 or 3.0 means getting closer,
                // and 3.1 or any negative value means moving farther away.
                when (distance) {
                    in 0.0..1.0 -> {
                        binding.tvNavigateStatus.setText(
                            R.string.msg_the_device_is_right_next_to_you
                        )

                        binding.ltNavigatorBackground.setAnimationColor(
                            R.color.c_EF1456
                        )

                        // The sound loops only in the nearest band and starts only if it is not
                        // already playing, so repeated close readings do not restart it. The other
                        // two bands pause it.
                        activity.mediaPlayer?.let { player: MediaPlayer ->
                            if (!player.isPlaying()) {
                                player.setLooping(true)
                                player.start()
                            }
                        }
                    }

                    in 1.0..3.0 -> {
                        binding.tvNavigateStatus.setText(
                            R.string.msg_you_re_getting_closer
                        )

                        binding.ltNavigatorBackground.setAnimationColor(
                            R.color.c_FF8B29
                        )

                        activity.mediaPlayer?.let { player: MediaPlayer ->
                            if (player.isPlaying()) {
                                player.pause()
                            }
                        }
                    }

                    else -> {
                        binding.tvNavigateStatus.setText(
                            R.string.msg_you_re_moving_farther_away
                        )

                        binding.ltNavigatorBackground.setAnimationColor(
                            R.color.c_00d3b7
                        )

                        activity.mediaPlayer?.let { player: MediaPlayer ->
                            if (player.isPlaying) player.pause()
                        }
                    }
                }
            }

            4 -> {
                onItemsUpdated(value as List<Any?>)
            }

            5 -> {
                val u: ResultState<List<DeviceInfo>> = value as ResultState<List<DeviceInfo>>
                // Any state other than ResultsLoaded is ignored.
                if (u is ResultsLoaded) {
                    val activity: ResultActivity = target as ResultActivity

                    val isProLocal: Boolean = activity.billingClientManager.hasPurchases
                    val resultLists: List<DeviceInfo> = u.items
                    val resultListAdapter: ResultAdapter = activity.resultAdapter

                    // Locking applies only to users without purchases while remote config locks
                    // results. Items below firstItem are unlocked and the rest keep their current
                    // isLock. With firstItem 2 and five devices, indexes 0 and 1 are unlocked and
                    // indexes 2 to 4 stay as they were.
                    if (!isProLocal && RemoteConfigFlags.getLockFeature().result.isLock) {
                        for (indexedValue in resultLists.withIndex()) {
                            val index: Int = indexedValue.index
                            val device: DeviceInfo = indexedValue.value
                            if (index < (RemoteConfigFlags.getLockFeature().result.firstItem)) {
                                device.isLock = false
                            }
                        }

                        // Here onResultsLoaded runs before the list is submitted, with false. The
                        // unlocked branch submits first and passes true.
                        ResultActivity.onResultsLoaded(
                            activity,
                            u.items,
                            false
                        )

                        ResultListController.submitList(
                            resultListAdapter,
                            resultLists
                        )
                    } else {
                        // When no locking applies, every device is unlocked, overriding any isLock
                        // set earlier.
                        for (device in resultLists) {
                            device.isLock = false
                        }

                        ResultListController.submitList(
                            resultListAdapter,
                            resultLists
                        )

                        ResultActivity.onResultsLoaded(
                            activity,
                            u.items,
                            true
                        )
                    }
                }
            }

            6 -> {
                onItemsUpdated(value as List<Any?>)
            }

            else -> {
                // wifiScanState starts at BluetoothState.ON, before any scan: the tab is ready.
                val wy: WifiEvent = value as? WifiEvent ?: WifiEventEmpty
                val fragment: WifiFragment = target as WifiFragment

                // Nothing is rendered while the fragment has no activity. A value that is not a
                // WifiEvent, null included, has already been mapped to the empty renderer.
                fragment.activity?.let { context: FragmentActivity ->
                    LogUtils.log(wy.toString(), "TAG", 3)

                    // Each event maps to one renderer, which then binds the fragment's view
                    // binding and view model. The list renderer also gets the limit and billing
                    // managers and a callback that restarts the scan.
                    val m: WifiContentRenderer = when (wy) {
                        is WifiEventList -> {
                            WifiContent(
                                wy.networks,
                                fragment.dailyLimitManager,
                                fragment.billingManager,
                                context
                            ) { WifiFragment.startWifiScan(fragment) }
                        }

                        is WifiEventEmpty -> {
                            EmptyRenderer()
                        }

                        is WifiEventError -> {
                            ErrorRenderer(wy.error)
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    m.bind(fragment.binding!! as FragmentWifiBinding, fragment.viewModel)
                }
            }
        }
    }
}
