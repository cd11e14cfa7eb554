/*
 * Click listener for the magnet tab's two buttons, chosen by kind. Each click writes the view
 * model's paused flag and swaps which of btnScan and lnScanning is visible.
 */
package unnamed;

import android.view.View;

import com.misalio.hiddencam.data.TapScanEmf;
import com.misalio.hiddencam.databinding.FragmentMagnetBinding;
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment;

/**
 * The magnet tab's scan (0) and stop (1) buttons. Scan logs TapScanEmf and lets the readings
 * through (the view model is no longer paused), showing the stop and mute row in place of the
 * scan button; stop pauses the readings, so the last value stays shown, and brings the scan button
 * back.
 */
public final class MagnetButtonClickListener implements View.OnClickListener {
    public final MagnetFragment fragment;
    public final FragmentMagnetBinding binding;
    public final int kind;

    public MagnetButtonClickListener(MagnetFragment fragment, FragmentMagnetBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 acts as stop.
        boolean scanning = kind == 0;
        if (scanning) {
            AnalyticsLogger.logEvent(new TapScanEmf());
        }
        // For kind 1, paused becomes true, lnScanning is hidden and btnScan shown again.
        fragment.getViewModel().paused = !scanning;
        binding.btnScan.setVisibility(scanning ? View.GONE : View.VISIBLE);
        binding.lnScanning.setVisibility(scanning ? View.VISIBLE : View.GONE);
    }
}
