/*
 * Two-button scan tab bar, with Wi-Fi and Bluetooth buttons, that inflates its layout into itself.
 * The Wi-Fi button starts selected, and each button's clicks go to a TabClickHandler holding this
 * view, kind 0 for Wi-Fi and kind 1 for Bluetooth. currentTabIndex and onTabSelectedListener are
 * exposed through accessors for that handling. setTabText relabels both buttons from a list.
 */
package com.misalio.hiddencam.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.hiddencam.databinding.ViewScanTabbarBinding;

import java.util.List;

import unnamed.TabClickHandler;
import unnamed.TabSelectedListener;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DataBinderMapperHolder;

public final class ScanTabView
        extends LinearLayoutCompat {

    public static final int DEFAULT_INDEX = 0;
    public TabSelectedListener onTabSelectedListener;
    /**
     * Starts at 0, while the Wi-Fi button is the one initially selected.
     */
    public int currentTabIndex;

    public ViewScanTabbarBinding binding;

    public ScanTabView(
            Context context,
            AttributeSet attrs
    ) {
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

    public ScanTabView(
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

        ViewDataBinding aiTabbarBinding;
        // Attaches the inflated root to this view, so the binding's views become its children.
        aiTabbarBinding =
                DataBinderMapperHolder.inflate(
                        LayoutInflater.from(getContext()),
                        LayoutResources.view_scan_tabbar,
                        this,
                        true
                );
        Intrinsics.checkNotNullExpressionValue(
                aiTabbarBinding,
                "inflate(...)"
        );

        setBinding((ViewScanTabbarBinding) aiTabbarBinding);
        ViewScanTabbarBinding binding =
                getBinding();

        // Only the Wi-Fi button is marked selected here; the Bluetooth button keeps its inflated
        // state.
        binding.btnWifi.setSelected(true);
        binding.btnWifi.setOnClickListener(
                new TabClickHandler(
                        this,
                        0
                )
        );

        binding.btnBluetooth.setOnClickListener(
                new TabClickHandler(
                        this,
                        1
                )
        );
    }

    /**
     * Returns the field as is, without a null check; it is set during construction.
     */
    public final ViewScanTabbarBinding getBinding() {
        return binding;
    }

    public final void setBinding(
            ViewScanTabbarBinding aiTabbarBinding
    ) {
        Intrinsics.checkNotNullParameter(
                aiTabbarBinding,
                "<set-?>"
        );
        binding = aiTabbarBinding;
    }

    public final int getCurrentTabIndex() {
        return currentTabIndex;
    }

    public final void setCurrentTabIndex(
            int value
    ) {
        currentTabIndex = value;
    }

    public final TabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public final void setOnTabSelectedListener(
            TabSelectedListener callback
    ) {
        onTabSelectedListener = callback;
    }

    /**
     * The list needs at least two entries: index 0 labels Wi-Fi and index 1 labels Bluetooth. A
     * shorter list throws IndexOutOfBoundsException, and extra entries are ignored.
     */
    public final void setTabText(
            List<String> list
    ) {
        Intrinsics.checkNotNullParameter(
                list,
                "list"
        );

        ViewScanTabbarBinding binding =
                getBinding();
        binding.btnWifi.setText(list.get(0));
        binding.btnBluetooth.setText(list.get(1));
    }
}
