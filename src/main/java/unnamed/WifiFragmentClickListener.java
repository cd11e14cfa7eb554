/*
 * Handles two clicks on a WifiFragment, picked by kind: kind 0 opens an info dialog for the
 * connected Wi-Fi, and any other kind logs a scan tap and starts a scan coroutine.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.misalio.hiddencam.data.TapScanWifi;
import com.misalio.hiddencam.ui.dialog.WifiInfoDialogFragment;
import com.misalio.hiddencam.ui.ui.wifi.WifiFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WifiFragmentClickListener implements View.OnClickListener {

    public final int kind;

    public final WifiFragment fragment;

    public WifiFragmentClickListener(WifiFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The current value from the view model is cast to DeviceInfo; when it is null, no
                // dialog is built and nothing is shown.
                DeviceInfo data = (DeviceInfo) fragment.getViewModel().getConnectedWifiInfo().getValue();
                WifiInfoDialogFragment dialog = null;
                if (data != null) {
                    dialog = new WifiInfoDialogFragment();
                    Bundle args = new Bundle();
                    // The dialog gets its data from the ARG_INFO parcelable argument and is shown
                    // through the child fragment manager under the tag info.
                    args.putParcelable("ARG_INFO", data);
                    dialog.setArguments(args);
                }
                if (dialog != null) {
                    dialog.show(fragment.getChildFragmentManager(), "info");
                }
                break;
            }
            default: {
                AnalyticsLogger.logEvent(new TapScanWifi());
                // Launching in the fragment's lifecycle scope ties the scan job to that lifecycle,
                // with an empty context and default start.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiScanJob(fragment));
                break;
            }
        }
    }
}
