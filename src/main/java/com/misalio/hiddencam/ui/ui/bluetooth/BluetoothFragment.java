/*
 * Collects Bluetooth discovery broadcasts while the fragment exists. Each device that is not
 * paired becomes a DeviceInfo with a distance estimated from RSSI, and it is added to the scan
 * event list of a MainViewModel scoped to the host activity, so other screens of that activity see
 * the same list. The receiver is registered in initViews and unregistered in onDestroy. The result
 * of an enable-Bluetooth request goes to BluetoothEnableCallback, and setupListeners observes the
 * view model's permission and enable-request LiveData and starts a coroutine in the fragment's
 * lifecycle scope.
 */
package com.misalio.hiddencam.ui.ui.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.misalio.hiddencam.databinding.FragmentBluetoothBinding;
import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import unnamed.ActionClickListener;
import unnamed.BluetoothActionHandler;
import unnamed.BluetoothStateCollector;
import unnamed.BluetoothEnableCallback;
import unnamed.ClickHandler;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.DeviceInfo;
import unnamed.ErrorReporter;
import kotlin.Lazy;
import unnamed.LayoutResources;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataExtensions;
import unnamed.ResultClickListener;
import unnamed.SingleLiveEvent;
import unnamed.ViewTooltipHelper;
import kotlin.jvm.internal.Reflection;
import unnamed.BillingClientManager;
import unnamed.DailyLimitManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class BluetoothFragment extends Hilt_BluetoothFragment<FragmentBluetoothBinding> {
   public static final int INITIAL_SCAN_STATE;
   public final Lazy viewModel;
   public final ActivityResultLauncher enableBluetoothLauncher;
   public final BroadcastReceiver scanDeviceReceiver;
   public DailyLimitManager dailyLimitManager;
   public BillingClientManager billingClientManager;

   static {
      INITIAL_SCAN_STATE = 0;
   }

   public BluetoothFragment() {
      super();
      // The store, extras and factory all come from requireActivity(), so the instance is the
      // activity's MainViewModel. The first getValue throws IllegalStateException if the fragment
      // is not attached at that point.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
      // Registered in the constructor because fragments must register result callbacks before they
      // are created.
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BluetoothEnableCallback(this));
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.enableBluetoothLauncher = launcher;
      this.scanDeviceReceiver = new BroadcastReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            String action = intent.getAction();
            // A null action becomes an empty string, so the comparison below simply fails instead
            // of throwing.
            if (action == null) {
               action = "";
            }

            if (Intrinsics.areEqual(action, "android.bluetooth.device.action.FOUND")) {
               BluetoothDevice device = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
               short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
               if (device != null) {
                  int scanState = BluetoothFragment.INITIAL_SCAN_STATE;
                  MainViewModel vm = BluetoothFragment.this.getViewModel();
                  // Only devices not already paired are listed.
                  if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                     String address = device.getAddress();
                     if (address == null) {
                        address = "Unknown";
                     }

                     String mac = address;
                     String deviceName = device.getName();
                     if (deviceName == null) {
                        deviceName = "Unknown";
                     }

                     String name = deviceName;
                     long lastScanTime = vm.getLastScanTime();
                     double distance;

                     // Rough distance estimate from RSSI, taking -59 dBm as the signal at one metre
                     try {
                        // Example: with rssi -79 the exponent is (-59 + 79) / 20 = 1, giving 10.00
                        // metres; with -59 it is 1.00. A missing RSSI extra defaults to
                        // Short.MIN_VALUE, which makes the exponent about 1635 and the result
                        // Infinity.
                        String formatted = String.format(" %.2f",
                              Arrays.copyOf(new Object[]{Double.valueOf(Math.pow(10.0, (-59 - rssi) / 20.0))}, 1));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        // Formatting uses the default locale, which may write a decimal comma. It
                        // is turned into a dot so that parseDouble accepts it, and parseDouble
                        // also trims the leading space.
                        distance = Double.parseDouble(StringsKt.replace(formatted, ",", ".", false));
                     } catch (Exception e) {
                        ErrorReporter.report(e);
                        distance = 0.0;
                     }

                     int deviceClass;
                     // A device with no BluetoothClass, or with class 0, is stored with class 0.
                     if (device.getBluetoothClass() != null && device.getBluetoothClass().getDeviceClass() != 0) {
                        deviceClass = device.getBluetoothClass().getDeviceClass();
                     } else {
                        deviceClass = 0;
                     }

                     DeviceInfo newDevice = new DeviceInfo(name, null, mac, "BLUETOOTH", distance, null, 0, lastScanTime, deviceClass, 2845);
                     SingleLiveEvent list = vm.getScanEvent();
                     // Only add devices that are not in the list yet
                     addIfNew: {
                        // An empty list skips the scan and goes straight to the add.
                        if (!list.getItems().isEmpty()) {
                           Iterator iterator = list.getItems().iterator();

                           while (iterator.hasNext()) {
                              // Duplicates are detected with DeviceInfo equality, so the same
                              // device seen twice is added only if some compared field differs.
                              if (Intrinsics.areEqual(iterator.next(), newDevice)) {
                                 break addIfNew;
                              }
                           }
                        }

                        // Reached only when the list was empty or no entry equalled newDevice.
                        list.add(newDevice);
                     }
                  }
               }
            }

         }
      };
   }

   @Override
   public final int getLayoutId() {
      return LayoutResources.fragment_bluetooth;
   }

   @Override
   public final void initViews() {
      try {
         Context context = this.getContext();
         if (context != null) {
            // The filter matches only ACTION_FOUND. getContext here returns the wrapper context
            // from the Hilt base class, and any registration failure is reported instead of
            // thrown.
            context.registerReceiver(this.scanDeviceReceiver, new IntentFilter("android.bluetooth.device.action.FOUND"));
         }
      } catch (Exception e) {
         ErrorReporter.report(e);
      }

      ViewDataBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      LinearLayoutCompat btnScan = ((FragmentBluetoothBinding)binding).btnScan;
      Intrinsics.checkNotNullExpressionValue(btnScan, "btnScan");
      ViewTooltipHelper.setOnClick(new ClickHandler(this, 12), btnScan);
      FragmentBluetoothBinding views = (FragmentBluetoothBinding) binding;
      ViewTooltipHelper.setOnClick(new ActionClickListener(this, 0, this.getViewModel(), views), views.tvRestart);
      ViewTooltipHelper.setOnClick(new ResultClickListener(this, 0), views.tvViewResults);
      ViewTooltipHelper.setOnClick(new ResultClickListener(this, 1), views.lnSuspicious);
   }

   @Override
   public final void setupListeners() {
      MainViewModel vm = this.getViewModel();
      LiveDataExtensions.observe(this, vm.getBluetoothPermissionDenied(), new BluetoothActionHandler(this, 0));
      LiveDataExtensions.observe(this, vm.getEnableBluetoothRequest(), new BluetoothActionHandler(this, 1));
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Runs only when an activity is present. lifecycleScope cancels the coroutine when the
         // fragment's lifecycle is destroyed.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothStateCollector(vm, activity, this));
      }

   }

   public final MainViewModel getViewModel() {
      // The first call creates or looks up the shared view model through the lazy set up in the
      // constructor.
      return (MainViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onDestroy() {
      try {
         Context context = this.getContext();
         if (context != null) {
            // unregisterReceiver throws IllegalArgumentException if the receiver was never
            // registered, for example when initViews had no context. That exception is caught and
            // reported so that super.onDestroy still runs.
            context.unregisterReceiver(this.scanDeviceReceiver);
         }
      } catch (Exception e) {
         ErrorReporter.report(e);
      }

      super.onDestroy();
   }
}
