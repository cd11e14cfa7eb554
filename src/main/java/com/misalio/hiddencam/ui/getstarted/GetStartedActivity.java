/*
 * Welcome screen. When the enableOpenAdsFirst config flag is true it preloads an ad through
 * adManager; it then animates the chart image and binds the get-started button to a callback. The
 * chart animation is started again on every resume.
 */
package com.misalio.hiddencam.ui.getstarted;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.hiddencam.databinding.ActivityGetStartedBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.CallbackLambda;
import unnamed.AdManager;
import unnamed.CommonHelpers;
import unnamed.LayoutResources;
import unnamed.RemoteConfigFlags;
import unnamed.ViewTooltipHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GetStartedActivity extends Hilt_GetStartedActivity<ActivityGetStartedBinding> {
    /**
     * Required only when enableOpenAdsFirst is true; initViews throws if it is null in that case.
     */
    public AdManager adManager;

    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_get_started;
    }

    @Override
    public final void initViews() {

        // The config value is cast to Boolean and unboxed, so a null value would throw here.
        if(((Boolean) RemoteConfigFlags.enableOpenAdsFirst.getConfigValue())  ) {
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            AdManager.load(adManager, this);
        }
        AppCompatImageView ivGetstartedChart = ((ActivityGetStartedBinding) binding).ivGetstartedChart;
        Intrinsics.checkNotNullExpressionValue(ivGetstartedChart, "ivGetstartedChart");
        // The animation is also restarted in onResume, so it runs again after the screen returns
        // to the foreground.
        CommonHelpers.startChartAnimation(ivGetstartedChart);
        Inter600WTextView btnGetStarted = ((ActivityGetStartedBinding) binding).btnGetStarted;
        Intrinsics.checkNotNullExpressionValue(btnGetStarted, "btnGetStarted");
        // The callback's second argument selects which action runs when the button is pressed.
        ViewTooltipHelper.bindTooltip(btnGetStarted, new CallbackLambda(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppCompatImageView ivGetstartedChart = ((ActivityGetStartedBinding) binding).ivGetstartedChart;
        Intrinsics.checkNotNullExpressionValue(ivGetstartedChart, "ivGetstartedChart");
        CommonHelpers.startChartAnimation(ivGetstartedChart);
    }
}
