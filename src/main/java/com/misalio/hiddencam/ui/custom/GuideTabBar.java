/*
 * Two-tab header for the guides. It inflates its layout attached to itself and starts with the
 * how-to-find tab selected. updateSelection flips the selected state, underline and bold font
 * between the two tabs. Taps on the useful-tips tab go to ClickHandler kind 5 and on the
 * how-to-find tab through ViewTooltipHelper.bindTooltip with CallbackLambda kind 6, both holding
 * this view; the tab-selected listener is kept for them.
 */
package com.misalio.hiddencam.ui.custom;

import com.misalio.hiddencam.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.hiddencam.databinding.LayoutGuideTabBarBinding;

import unnamed.ViewTooltipHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickHandler;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CallbackLambda;

public final class GuideTabBar
        extends ConstraintLayout {

    public static final int DEFAULT_INDEX = 0;
    public Function1<Integer, Unit> onTabSelectedListener;
    public final Context context;
    public LayoutGuideTabBarBinding binding;

    public GuideTabBar(
            Context context,
            AttributeSet attrs
    ) {
        // Delegates with defStyleAttr 0, so inflation and click wiring happen only in the
        // three-argument constructor.
        this(
                context,
                attrs,
                0
        );

        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
    }

    public GuideTabBar(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(
                context,
                attrs,
                defStyleAttr
        );

        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );

        // Kept for the font lookups in updateSelection.
        this.context = context;
        LayoutGuideTabBarBinding layoutGuideTabBarBinding =
                LayoutGuideTabBarBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                );

        Intrinsics.checkNotNullExpressionValue(
                layoutGuideTabBarBinding,
                "inflate(...)"
        );

        // The binding must be set before updateSelection, because getBinding throws while the
        // field is null.
        setBinding(layoutGuideTabBarBinding);
        // false selects the how-to-find tab initially.
        updateSelection(
                false
        );

        getBinding().tvUsefulTips.setOnClickListener(
                new ClickHandler(
                        this,
                        5
                )
        );
        Inter600WTextView tvHowToFind =
                getBinding().tvHowToFind;
        Intrinsics.checkNotNullExpressionValue(
                tvHowToFind,
                "tvHowToFind"
        );

        ViewTooltipHelper.bindTooltip(
                tvHowToFind,
                new CallbackLambda(this,6)
        );
    }

    /**
     * Throws UninitializedPropertyAccessException when the binding is unset; the trailing throw is
     * never reached because the call above always throws.
     */
    public final LayoutGuideTabBarBinding getBinding() {
        LayoutGuideTabBarBinding view =
                binding;

        if (view != null) {
            return view;
        }

        Intrinsics.throwUninitializedPropertyAccessException(
                "binding"
        );
        throw null;
    }

    public final void setBinding(
            LayoutGuideTabBarBinding layoutGuideTabBarBinding
    ) {
        Intrinsics.checkNotNullParameter(
                layoutGuideTabBarBinding,
                "<set-?>"
        );
        binding = layoutGuideTabBarBinding;
    }

    public final Function1<Integer, Unit> getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public final void setOnTabSelectedListener(
            Function1<Integer, Unit> callback2
    ) {
        onTabSelectedListener = callback2;
    }

    /**
     * updateSelection(true) marks the useful-tips text and underline selected and bold while
     * how-to-find goes regular; false does the reverse. Exactly one tab is selected after each
     * call.
     */
    public final void updateSelection(
            boolean isFindActive
    ) {
        LayoutGuideTabBarBinding binding = getBinding();
        binding.tvUsefulTips.setSelected(isFindActive);
        binding.tvHowToFind.setSelected(!isFindActive);

        TextView tvUsefulTips = binding.tvUsefulTips;
        int fontResId = isFindActive
                ? R.font.inter_bold
                : R.font.inter_regular;
        Context context = this.context;
        tvUsefulTips.setTypeface(ResourcesCompat.getFont(context, fontResId));

        binding.vUsefulTipsLine.setSelected(isFindActive);
        binding.vHowToFindLine.setSelected(!isFindActive);

        TextView tvHowToFind = binding.tvHowToFind;
        int howToFindFontResId = !isFindActive
                ? R.font.inter_bold
                : R.font.inter_regular;
        tvHowToFind.setTypeface(
                ResourcesCompat.getFont(context, howToFindFontResId)
        );

    }


    /** The name the guides pager's page listener calls (ViewPagerListener kind 2). */
    public final void selectTab(boolean isFindActive) {
        updateSelection(isFindActive);
    }
}
