/*
 * Dialog offering a reward-ads choice. setupViews binds the upgrade panel, the watch-ads row and
 * the close button to RewardClickListener with codes 0, 1 and 2. onStart hands the dialog and its
 * Hilt context wrapper to ViewTooltipHelper.metric and lets an outside tap cancel the dialog. The
 * two Function0 fields are public callbacks held by the fragment.
 */
package com.misalio.hiddencam.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.misalio.hiddencam.databinding.FragmentRewardAdsDialogBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.jvm.functions.Function0;
import unnamed.RewardClickListener;
import unnamed.ViewTooltipHelper;

public final class RewardAdsFragment extends Hilt_RewardAdsFragment<FragmentRewardAdsDialogBinding> {
    public Function0 upgradeHandler;
    public Function0 watchAdsHandler;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_reward_ads_dialog;
    }

    @Override
    public final void setupViews() {
        FragmentRewardAdsDialogBinding binding = (FragmentRewardAdsDialogBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Code 0 for upgrade, 1 for watch ads and 2 for close; the listener chooses its branch by
        // this number.
        ViewTooltipHelper.setOnClick(new RewardClickListener(this, 0), binding.clUpgradeNow);
        ViewTooltipHelper.setOnClick(new RewardClickListener(this, 1), binding.lnWatchAds);
        ViewTooltipHelper.setOnClick(new RewardClickListener(this, 2), binding.btnClose);
    }

    @Override
    public final void onStart() {
        Context context;
        super.onStart();
        if ((context = getContext()) != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The cast depends on getContext returning the Hilt FragmentContextWrapper.
                ViewTooltipHelper.metric(dialog, (FragmentContextWrapper) context);
            }
            Dialog dialog1 = getDialog();
            if (dialog1 != null) {
            // An outside tap cancels this dialog.
            dialog1.setCanceledOnTouchOutside(true);
        }
        }
    }
}
