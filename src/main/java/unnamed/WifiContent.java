/*
 * Renders a finished Wi-Fi scan into the fragment's views. It re-enables and then hides the scan
 * button, and swaps the scan animation for the static scan icon and result row. It then shows a
 * safe or a suspicious summary, depending on how many devices are named "Unknown". A non-empty
 * result list is also handed to DeviceInfoInserter on the IO dispatcher in the view model's scope,
 * so that work follows the view model's lifetime rather than the fragment's. The constructor only
 * stores its arguments. bind does all the work and ends by attaching click listeners that receive
 * this instance.
 */
package unnamed;

import com.misalio.hiddencam.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.misalio.hiddencam.databinding.FragmentWifiBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;
import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WifiContent implements WifiContentRenderer {
    public final List scanResults;
    /**
     * toastHelper, resourceProvider, host and retryAction are not read in bind; they stay
     * reachable through the instance passed to the click listeners.
     */
    public final DailyLimitManager toastHelper;
    public final BillingClientManager resourceProvider;
    public final FragmentActivity host;
    public final Function0 retryAction;

    public WifiContent(List scanResults, DailyLimitManager toastHelper, BillingClientManager resourceProvider, FragmentActivity host, Function0 retryAction) {
        // Only scanResults is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(scanResults, "scanResults");
        this.scanResults = scanResults;
        this.toastHelper = toastHelper;
        this.resourceProvider = resourceProvider;
        this.host = host;
        this.retryAction = retryAction;
    }

    @Override
    public final void bind(FragmentWifiBinding fragmentWifiBinding, MainViewModel mainViewModel) {
        // Only mainViewModel is checked; a null binding fails on the first field access below.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        // The button is enabled here although it is hidden a few lines later, so it is already
        // usable whenever it is shown again.
        fragmentWifiBinding.btnScan.setEnabled(true);
        List list = this.scanResults;
        // An empty list launches nothing. Otherwise launch returns at once, so the UI updates
        // below never wait for the insert.
        if (!((Collection) list).isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeviceInfoInserter(mainViewModel, list, null));
        }
        fragmentWifiBinding.lottieScanDevice.cancelAnimation();
        View view = fragmentWifiBinding.lottieScanDevice;
        Intrinsics.checkNotNullExpressionValue(view, "lottieScanDevice");
        // The scan animation, button and progress row are hidden while the scan icon and result
        // row are shown.
        view.setVisibility(View.GONE);
        View view2 = fragmentWifiBinding.ivScan;
        Intrinsics.checkNotNullExpressionValue(view2, "ivScan");
        view2.setVisibility(View.VISIBLE);
        View view3 = fragmentWifiBinding.btnScan;
        Intrinsics.checkNotNullExpressionValue(view3, "btnScan");
        view3.setVisibility(View.GONE);
        View view4 = fragmentWifiBinding.lnProgress;
        Intrinsics.checkNotNullExpressionValue(view4, "lnProgress");
        view4.setVisibility(View.GONE);
        View view5 = fragmentWifiBinding.lnResult;
        Intrinsics.checkNotNullExpressionValue(view5, "lnResult");
        view5.setVisibility(View.VISIBLE);
        fragmentWifiBinding.ivScan.setImageResource(DrawableResources.img_scan_wifi);
        // Devices whose name is "Unknown" are counted as suspicious.
        Iterable iterable = (Iterable) list;
        // The list is always a Collection here, so only an empty list skips the loop and leaves
        // the count at 0.
        boolean z = iterable instanceof Collection;
        int i = 0;
        if (!z || !((Collection) iterable).isEmpty()) {
            int i2 = 0;
            for (DeviceInfo deviceInfo : (Iterable<DeviceInfo>) iterable) {
                // The count is an int; if an increment wraps past Integer.MAX_VALUE to a negative
                // value, ArithmeticException is thrown. Example: names Unknown, Printer, Unknown
                // give i = 2.
                if (Intrinsics.areEqual(deviceInfo.name, "Unknown") && (i2 = i2 + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            i = i2;
        }
        // Zero selects the safe styling: bg_safe background, c_00d3b7 text colour, ic_safe_result
        // icon, and messages without a count.
        if (i == 0) {
            LinearLayoutCompat linearLayoutCompat = fragmentWifiBinding.lnSuspicious;
            linearLayoutCompat.setBackgroundResource(DrawableResources.bg_safe);
            TextView textView = fragmentWifiBinding.tvSuspicious;
            textView.setText(fragmentWifiBinding.getRoot().getContext().getString(R.string.msg_no_suspicious_devices_found));
            TextView textView2 = fragmentWifiBinding.tvSuspicious;
            Context context = fragmentWifiBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView2.setTextColor(ContextCompat.getColor(context, R.color.c_00d3b7));
            AppCompatImageView appCompatImageView = fragmentWifiBinding.ivSuspicious;
            Context context2 = fragmentWifiBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context2, DrawableResources.ic_safe_result));
            TextView textView3 = fragmentWifiBinding.tvStatus;
            textView3.setText(fragmentWifiBinding.getRoot().getContext().getString(R.string.msg_no_suspicious_device_found));
        } else {
            LinearLayoutCompat linearLayoutCompat2 = fragmentWifiBinding.lnSuspicious;
            linearLayoutCompat2.setBackgroundResource(DrawableResources.bg_suspicious);
            TextView textView4 = fragmentWifiBinding.tvSuspicious;
            Context context4 = fragmentWifiBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            textView4.setTextColor(ContextCompat.getColor(context4, R.color.c_ff6e8f));
            AppCompatImageView appCompatImageView2 = fragmentWifiBinding.ivSuspicious;
            Context context5 = fragmentWifiBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(context5, DrawableResources.ic_danger_result));
            TextView textView5 = fragmentWifiBinding.tvSuspicious;
            textView5.setText(fragmentWifiBinding.getRoot().getContext().getString(R.string.msg_suspicious_devices_found, Integer.valueOf(i)));
            TextView textView6 = fragmentWifiBinding.tvStatus;
            textView6.setText(fragmentWifiBinding.getRoot().getContext().getString(R.string.msg_status_suspicious_device_found));
        }
        Inter600WTextView inter600WTextView = fragmentWifiBinding.tvRestart;
        Intrinsics.checkNotNullExpressionValue(inter600WTextView, "tvRestart");
        // tvRestart gets a ClickDispatcher built with mode 4, this instance and the binding. The
        // two WifiTapListener handlers below get only this instance and differ by their int
        // argument.
        ViewTooltipHelper.setOnClick(new ClickDispatcher(4, this, fragmentWifiBinding), inter600WTextView);
        Inter600WTextView inter600WTextView2 = fragmentWifiBinding.tvViewResults;
        Intrinsics.checkNotNullExpressionValue(inter600WTextView2, "tvViewResults");
        ViewTooltipHelper.setOnClick(new WifiTapListener(this, 0), inter600WTextView2);
        LinearLayoutCompat linearLayoutCompat3 = fragmentWifiBinding.lnSuspicious;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "lnSuspicious");
        ViewTooltipHelper.setOnClick(new WifiTapListener(this, 1), linearLayoutCompat3);
    }
}
