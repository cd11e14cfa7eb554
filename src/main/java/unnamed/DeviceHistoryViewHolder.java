/*
 * Binds one history entry to a list row: bind casts the generic item to DeviceInfo, and bindDevice
 * fills in the name, the MAC address, a Bluetooth-or-Wi-Fi icon and a formatted scan time. Rows
 * for locked devices hide those three texts and show a lock image instead. Each bindDevice call
 * also attaches a click handler to the row container that carries the device and the adapter.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.hiddencam.databinding.ItemHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceHistoryViewHolder extends BaseViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final HistoryAdapter callback;
    public final ItemHistoryBinding binding;


    public DeviceHistoryViewHolder(HistoryAdapter deviceCallback, ItemHistoryBinding viewBinding) {
        super(viewBinding);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.callback = deviceCallback;
        this.binding = viewBinding;
    }

    @Override
    public final void bind(int i, Object directStoreItemDetail) {
        // Throws ClassCastException if anything but a DeviceInfo arrives; the position argument is
        // ignored.
        bindDevice((DeviceInfo) (Object) directStoreItemDetail);
    }

    public final void bindDevice(DeviceInfo device) {
        ItemHistoryBinding itemHistoryBinding = this.binding;
        itemHistoryBinding.tvDeviceName.setText(device.name);
        itemHistoryBinding.tvMacAddress.setText(device.macAddress);
        // Only an exact "BLUETOOTH" type gets the Bluetooth icon; any other value, null included,
        // falls back to Wi-Fi.
        itemHistoryBinding.ivStatus.setImageResource(Intrinsics.areEqual(device.type, "BLUETOOTH") ? DrawableResources.ic_bluetooth : DrawableResources.ic_wifi);

        TextView textView = itemHistoryBinding.tvDate;
        // A new formatter is built on every bind, giving day/month/year, a middle dot, then
        // 24-hour hours:minutes in the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy \u00b7 HH:mm", Locale.getDefault());
        long j = device.scannedTime;
        // scannedTime is read as epoch milliseconds and boxed so that Format.format accepts it.
        String quickReply = simpleDateFormat.format(Long.valueOf(j));

        textView.setText(quickReply);

        // Locked entries hide their details and show the lock indicator instead
        TextView tvDate = itemHistoryBinding.tvDate;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        // 8 and 0 are View.GONE and View.VISIBLE; GONE also removes the view from layout, so
        // locked rows collapse.
        tvDate.setVisibility(device.isLock ? 8 : 0);
        TextView tvMacAddress = itemHistoryBinding.tvMacAddress;
        Intrinsics.checkNotNullExpressionValue(tvMacAddress, "tvMacAddress");
        tvMacAddress.setVisibility(device.isLock ? 8 : 0);
        TextView tvDeviceName = itemHistoryBinding.tvDeviceName;
        Intrinsics.checkNotNullExpressionValue(tvDeviceName, "tvDeviceName");
        tvDeviceName.setVisibility(device.isLock ? 8 : 0);
        ImageView ivLockInfo = itemHistoryBinding.ivLockInfo;
        Intrinsics.checkNotNullExpressionValue(ivLockInfo, "ivLockInfo");
        ivLockInfo.setVisibility(device.isLock ? 0 : 8);
        ConstraintLayout clDevice = itemHistoryBinding.clDevice;
        Intrinsics.checkNotNullExpressionValue(clDevice, "clDevice");
        // The listener is replaced on each bind, so a recycled row reports the device it currently
        // shows.
        ViewTooltipHelper.attachClick(new ClickDispatcher(2, device, this.callback), clDevice);
    }
}
