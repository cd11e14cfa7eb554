/*
 * Moves the scan tab bar's selection to the tapped button and then tells the bar's listener.
 */
package unnamed;

import android.view.View;

import com.misalio.hiddencam.databinding.ViewScanTabbarBinding;
import com.misalio.hiddencam.ui.custom.ScanTabView;

/**
 * A click on one of a ScanTabView's two buttons (index 0 btnWifi, 1 btnBluetooth): that button
 * becomes the selected one, the bar keeps the index, and its tab listener hears of it.
 */
public final class TabClickHandler implements View.OnClickListener {
    private final ScanTabView tabView;
    private final int index;

    public TabClickHandler(ScanTabView tabView, int index) {
        this.tabView = tabView;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        ViewScanTabbarBinding binding = tabView.getBinding();
        // Both selected states are set together, so exactly one button is selected for index 0 or
        // 1.
        binding.btnWifi.setSelected(index == 0);
        binding.btnBluetooth.setSelected(index == 1);
        // The index is stored before the listener runs, so a listener that reads the bar's current
        // tab sees the new one.
        tabView.setCurrentTabIndex(index);
        TabSelectedListener listener = tabView.getOnTabSelectedListener();
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }
}
