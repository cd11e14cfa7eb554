/*
 * Guides the user toward one Bluetooth device by turning discovery broadcasts into a distance
 * estimate. initViews reads the target address from the launching intent; when it is absent it
 * shows an error dialog and stops there. Otherwise it registers the ACTION_FOUND receiver,
 * launches three lifecycle-scoped coroutines (LoadDataBlock, ScanBlock with the address,
 * ObserveBlock), wires debounced clicks and, under a remote flag, a banner ad. The receiver
 * matches each found device against the view model's deviceAddress and passes the estimated
 * distance to the view model through RssiBlock. onDestroy releases the beep player and launches
 * CleanupBlock before the superclass teardown runs.
 */
package com.misalio.hiddencam.ui.bluetoothnavigator;

import com.misalio.hiddencam.R;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import com.misalio.hiddencam.databinding.ActivityBluetoothNavigatorBinding;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.dialog.BluetoothLossErrorFragment;

import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import unnamed.LiveDataExtensions;
import unnamed.ViewTooltipHelper;
import unnamed.StringUtils;
import unnamed.BillingClientManager;
import unnamed.ErrorReporter;
import unnamed.ObserverAdapter;
import unnamed.ClickCallback;
import unnamed.RemoteConfigFlags;
import unnamed.ObserveBlock;
import unnamed.ObserverCallback;
import unnamed.AdManager;
import unnamed.LoadDataBlock;
import unnamed.ScanBlock;
import unnamed.NavigatorCallback;
import unnamed.LayoutResources;
import unnamed.RssiBlock;
import unnamed.CleanupBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BluetoothNavigatorActivity
        extends Hilt_BluetoothNavigatorActivity<ActivityBluetoothNavigatorBinding> {

    public static final int DEFAULT_INDEX = 0;

    public BillingClientManager billingManager;

    public AdManager adManager;

    public MediaPlayer mediaPlayer;

    /**
     * Resolved lazily from the activity's ViewModelStore with the default factory, which the Hilt
     * base class overrides; getViewModel is the typed accessor, so the first access creates the
     * instance.
     */
    public final ViewModelLazy viewModel =
            new ViewModelLazy(
                    Reflection.getOrCreateKotlinClass(
                            BluetoothNavigatorViewModel.class),
                    this::getViewModelStore,
                    this::getDefaultViewModelProviderFactory,
                    this::getDefaultViewModelCreationExtras
            );

    /**
     * Handles every ACTION_FOUND broadcast but acts only on one whose device address equals the
     * view model's deviceAddress; broadcasts with no device extra are ignored.
     */
    public final BroadcastReceiver scanDeviceReceiver =
            new BroadcastReceiver() {
                @Override
                public final void onReceive(
                        Context context,
                        Intent intent
                ) {
                    Intrinsics.checkNotNullParameter(
                            context,
                            "context"
                    );
                    Intrinsics.checkNotNullParameter(
                            intent,
                            "intent"
                    );

                    BluetoothDevice device =
                            intent.getParcelableExtra(
                                    BluetoothDevice.EXTRA_DEVICE
                            );

                    // A missing RSSI extra falls back to Short.MIN_VALUE; that makes the exponent
                    // (-59 + 32768) / 20 ≈ 1635, so Math.pow overflows to infinity.
                    short rssi =
                            intent.getShortExtra(
                                    BluetoothDevice.EXTRA_RSSI,
                                    Short.MIN_VALUE
                            );

                    if (device != null) {
                        BluetoothNavigatorViewModel
                                model = getViewModel();
                        if (Intrinsics.areEqual(
                                device.getAddress(),
                                model.deviceAddress
                        )) {

                            // Stays 0.0 whenever formatting or parsing throws, so the view model
                            // always receives a number.
                            double distance = 0.0;

                            try {
                                // Reference power at one metre: rssi -59 gives 10^0 = 1.0, and
                                // rssi -79 gives 10^((-59 + 79) / 20) = 10^1 = 10.0, with
                                // path-loss exponent 2.
                                double txPower = -59.0;

                                // Log-distance estimate from RSSI with a -59 dBm reference power
                                distance = Math.pow(
                                        10.0,
                                        (((txPower - rssi) / (10 * 2.0)))
                                );

                                // Rounds to two decimals, e.g. 3.14159 becomes " 3.14". Under a
                                // locale that writes decimals with a comma it becomes " 3,14"
                                // instead.
                                String formatted =
                                        String.format(
                                                Locale.getDefault(),
                                                " %.2f",
                                                new Object[]{
                                                        distance
                                                }
                                        );
                                Intrinsics.checkNotNullExpressionValue(
                                        formatted,
                                        "format(...)"
                                );

                                // Turns a comma decimal separator into a dot so that parseDouble,
                                // which ignores the leading space, accepts the rounded text in any
                                // locale.
                                String cleaned =
                                        StringUtils.replace(
                                                formatted,
                                                ",",
                                                "."
                                        );

                                distance =
                                        Double.parseDouble(cleaned);
                            } catch (Exception e) {
                                // Any failure is reported and the distance is reset rather than
                                // left half-computed.
                                ErrorReporter.report(e);
                                distance = 0.0;
                            }

                            // Runs in the view model's scope, not the activity's, so the handoff
                            // is tied to the view model's lifetime rather than to this screen's
                            // lifecycle.
                            BuildersKt.launch(
                                    ViewModelKt.getViewModelScope(model),
                                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new RssiBlock(
                                            model,
                                            distance,
                                            null
                                    )
                            );
                        }
                    }
                }
            };

    @Override
    public final void initViews() {

        // May be null if the player cannot be created, which is why onDestroy checks it before
        // releasing.
        mediaPlayer =
                MediaPlayer.create(
                        this,
                        R.raw.beep
                );

        String device =
                getIntent().getStringExtra(
                        "AGR_MAC_ADDRESS"
                );

        // A missing extra is normalised to the empty string, so null and empty take the same error
        // path below.
        if (device == null) {
            device = "";
        }

        if (Intrinsics.areEqual(
                device,
                ""
        )) {
            // With no address there is nothing to track, so the retry and open-settings callbacks
            // (NavigatorCallback kinds 0 and 1) are attached and setup ends.
            BluetoothLossErrorFragment
                    fragment = new BluetoothLossErrorFragment();
            fragment.setOnRetry(
                    new NavigatorCallback(this, 0));
            fragment.setOnOpenSettings(
                    new NavigatorCallback(this, 1));
            fragment.show(
                    getSupportFragmentManager(),
                    "BluetoothNavigatorViewModel"
            );
            // Returning here skips receiver registration and all three coroutines; onDestroy still
            // launches CleanupBlock for this screen.
            return;
        }


        // A registration failure is only reported; the coroutines and click wiring below still
        // run.
        try {
            registerReceiver(
                    scanDeviceReceiver,
                    new IntentFilter(
                            BluetoothDevice.ACTION_FOUND
                    )
            );
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        // Effectively final copy of the address, handed to ScanBlock.
        String finalDevice = device;
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(
                        BluetoothNavigatorActivity.this
                ),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadDataBlock(
                        BluetoothNavigatorActivity.this,
                        null
                )
        );
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(
                        BluetoothNavigatorActivity.this
                ),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScanBlock(
                        BluetoothNavigatorActivity.this,
                        finalDevice,
                        null
                )
        );
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(
                        BluetoothNavigatorActivity.this
                ),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveBlock(
                        BluetoothNavigatorActivity.this,
                        null
                )
        );
        AppCompatImageView ivBack =
                ((ActivityBluetoothNavigatorBinding) binding).ivBack;
        Intrinsics.checkNotNullExpressionValue(
                ivBack,
                "ivBack"
        );
        // Debounced click handling; ClickCallback kind 0 serves the back icon and kind 1 the guide
        // text below.
        ViewTooltipHelper.setDebounceClick(
                new ClickCallback(this, 0),
                ivBack
        );

        Inter400WTextView tvGuide =
                ((ActivityBluetoothNavigatorBinding) binding).tvGuide;
        Intrinsics.checkNotNullExpressionValue(
                tvGuide,
                "tvGuide"
        );
        ViewTooltipHelper.setDebounceClick(
                new ClickCallback(this, 1),
                tvGuide
        );
        // The banner is loaded only when the remote flag is on and the user has no purchases, and
        // purchase-state changes are then observed through ObserverCallback kind 0.
        if ((boolean)
                RemoteConfigFlags.isShowBannerAd.getConfigValue()) {

            BillingClientManager billingClientManager =
                    billingManager;

            if (!billingClientManager.hasPurchases) {
                AdManager adMgr =
                        this.adManager;
                String tag = "BluetoothNavigatorActivity";

                LinearLayoutCompat
                        container =
                        ((ActivityBluetoothNavigatorBinding) binding).adsContainer;
                Intrinsics.checkNotNullExpressionValue(
                        container,
                        "adsContainer"
                );
                AdManager.loadBanner(
                        adMgr,
                        tag,
                        container
                );
            }
            BillingClientManager billingClientManager2 =
                    billingManager;
            LiveData gate =
                    billingClientManager2.hasPurchasesState;

            gate.observe(
                    this,
                    new ObserverAdapter(
                            4,
                            new ObserverCallback(this, 0)
                    )
            );
        }
    }

    @Override
    public final void initData() {
        BillingClientManager mgr =
                billingManager;

        // Observes purchase state regardless of the banner flag, through ObserverCallback kind 1.
        LiveDataExtensions.observe(
                this,
                mgr.hasPurchasesState,
                new ObserverCallback(this, 1)
        );
    }

    public final BluetoothNavigatorViewModel getViewModel() {
        return (BluetoothNavigatorViewModel) viewModel.getValue();
    }

    @Override
    public final void onDestroy() {
        // Guards against MediaPlayer.create having returned null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        BluetoothNavigatorViewModel vm =
                getViewModel();
        // Launched before super.onDestroy so the view model's scope still accepts the cleanup
        // work.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CleanupBlock(
                        vm,
                        null
                )
        );
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_bluetooth_navigator;
    }
}
