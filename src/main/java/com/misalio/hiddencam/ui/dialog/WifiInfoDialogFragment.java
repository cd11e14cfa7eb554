/*
 * Dialog showing details of one network device passed in the arguments as a DeviceInfo parcelable.
 * setupViews copies the name, IPv4 address, MAC address and vendor into text views. It derives a
 * colored safe or dangerous status from whether the name is empty, and chooses a ping background
 * from the signal level. onStart hands the dialog and its Hilt context wrapper to
 * ViewTooltipHelper.metric.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.misalio.hiddencam.databinding.FragmentWifiInfoBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.core.content.ContextCompat;
import com.misalio.hiddencam.R;
import unnamed.DeviceInfo;
import unnamed.DrawableResources;
import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.ViewTooltipHelper;

public final class WifiInfoDialogFragment extends Hilt_WifiInfoDialogFragment<FragmentWifiInfoBinding> {
    public DeviceInfo wifiInfo;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_wifi_info;
    }

    @Override
    public final void setupViews() {
        Bundle arguments = getArguments();
        // Read in setupViews rather than loadArguments. With no arguments or no ARG_INFO entry,
        // wifiInfo is null, and every text field below is set to null.
        this.wifiInfo = arguments != null ? (DeviceInfo) arguments.getParcelable("ARG_INFO") : null;
        FragmentWifiInfoBinding binding = (FragmentWifiInfoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = binding.tvDeviceName;
        DeviceInfo wifiDevice = this.wifiInfo;
        textView.setText(wifiDevice != null ? wifiDevice.name : null);
        TextView textView5 = binding.tvIpv4Address;
        DeviceInfo wifiDevice5 = this.wifiInfo;
        textView5.setText(wifiDevice5 != null ? wifiDevice5.ipv4 : null);
        TextView textView6 = binding.tvMacAddress;
        DeviceInfo wifiDevice7 = this.wifiInfo;
        textView6.setText(wifiDevice7 != null ? wifiDevice7.macAddress : null);
        TextView textView7 = binding.tvVendor;
        DeviceInfo wifiDevice9 = this.wifiInfo;
        textView7.setText(wifiDevice9 != null ? wifiDevice9.vendor : null);
        TextView textView8 = binding.tvConnectionStatus;
        DeviceInfo wifiDevice11 = this.wifiInfo;
        String ssid = wifiDevice11 != null ? wifiDevice11.name : null;
        // The status depends only on the name: null info or an empty name gives red "dangerous"
        // text, and any non-empty name gives "safe" in the other color.
        if (ssid == null || ssid.length() == 0) {
            // requireContext throws when the fragment is not attached, so setupViews must run
            // while attached.
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_FF3A6A));
            ssid = "Connection is dangerous";
        } else {
            binding.tvConnectionStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_00d3b7));
            ssid = "Connection is safe";
        }
        textView8.setText(ssid);
        DeviceInfo wifiDevice13 = this.wifiInfo;
        // Example: level 72 gives bg_ping_bad, level 30 gives bg_ping_good, and a null wifiInfo
        // also gives bg_ping_good.
        binding.vPing.setBackgroundResource(wifiDevice13 != null && wifiDevice13.level >= 50 ? DrawableResources.bg_ping_bad : DrawableResources.bg_ping_good);
        // ClickHandler is a shared handler; the code 11 tells it which action this close button
        // triggers.
        ViewTooltipHelper.setOnClick(new ClickHandler(this, 11), binding.btnClose);
    }

    @Override
    public final void onStart() {
        Context context;
        super.onStart();
        if ((context = getContext()) != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The cast needs getContext to return the Hilt FragmentContextWrapper. No
                // outside-tap setting is made here, so the dialog keeps its default.
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
        }
    }
}
