/*
 * Shows a no-network screen and wires it up in onCreate. It inflates the view binding and starts a
 * coroutine on the activity's lifecycle scope that watches connectivity through a
 * ConnectivityHelper. It then installs a back-press callback and puts click listeners on the
 * settings text and the close icon. The binding field is set before any of the listener wiring
 * reads it.
 */
package com.misalio.core.ui.nonetwork;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.misalio.core.databinding.ActivityNoNetworkBinding;

import unnamed.ActivityClickListener;
import unnamed.BackPressHandler;
import unnamed.ConnectivityHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.NetworkStateJob;
import unnamed.ViewTooltipHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NoNetworkActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds the inflated layout. It stays null until onCreate runs, and the reads below throw an
     * uninitialized-property exception naming "binding" while it is still null.
     */
    public ActivityNoNetworkBinding binding;

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoNetworkBinding inflate = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Assigned before setContentView and the listener wiring, so both null checks that follow
        // find it set.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ConnectivityHelper connectivityHelper = new ConnectivityHelper(this);
        // The job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // CoroutineStart.DEFAULT schedules it at once, without waiting for the first click or
        // resume.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkStateJob(connectivityHelper, this, null));
        // The callback is added without a lifecycle owner, so it stays registered with this
        // activity's dispatcher until it is removed. It is not tied to the started state.
        getOnBackPressedDispatcher().addCallback(new BackPressHandler(this, 3));
        ActivityNoNetworkBinding activityNoNetworkBinding = this.binding;
        if (activityNoNetworkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityNoNetworkBinding = null;
        }
        AppCompatTextView tvGoToSettings = activityNoNetworkBinding.tvGoToSettings;
        Intrinsics.checkNotNullExpressionValue(tvGoToSettings, "tvGoToSettings");
        // ViewTooltipHelper.setOnClick takes the listener first and the target view second.
        // ActivityClickListener gets this activity and 0 here, and 1 for the close icon below.
        ViewTooltipHelper.setOnClick(new ActivityClickListener(this, 0), tvGoToSettings);
        ActivityNoNetworkBinding activityNoNetworkBinding2 = this.binding;
        if (activityNoNetworkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityNoNetworkBinding2 = null;
        }
        AppCompatImageView ivClose = activityNoNetworkBinding2.ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewTooltipHelper.setOnClick(new ActivityClickListener(this, 1), ivClose);
    }
}
