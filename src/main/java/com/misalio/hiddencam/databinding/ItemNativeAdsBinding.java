/*
 * Plain view binding for the item_native_ads layout, whose root must be a NativeAdView. inflate
 * builds the view and passes it to bind, which looks up the five child views by id in a fixed
 * order and throws as soon as one is missing. The resulting binding only holds the found views for
 * callers to fill.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.hiddencam.ui.custom.Inter400WTextView;
import com.misalio.hiddencam.ui.custom.Inter700WTextView;

import unnamed.LayoutResources;
import androidx.viewbinding.ViewBindings;
import com.misalio.hiddencam.R;

public final class ItemNativeAdsBinding implements ViewBinding {

    public final AppCompatTextView nativeAdsAction;

    public final Inter400WTextView nativeAdsContent;

    public final ShapeableImageView nativeAdsIcon;

    public final Inter700WTextView nativeAdsTitle;

    public final Inter700WTextView tvAD;

    /**
     * Root is kept with its own type so getRoot returns it without a cast.
     */
    private final NativeAdView rootView;

    /**
     * Private; instances come only from bind, after every child view has been found.
     */
    private ItemNativeAdsBinding(NativeAdView rootView, AppCompatTextView nativeAdsAction, Inter400WTextView nativeAdsContent, ShapeableImageView nativeAdsIcon, Inter700WTextView nativeAdsTitle, Inter700WTextView tvAD) {
        this.rootView = rootView;
        this.nativeAdsAction = nativeAdsAction;
        this.nativeAdsContent = nativeAdsContent;
        this.nativeAdsIcon = nativeAdsIcon;
        this.nativeAdsTitle = nativeAdsTitle;
        this.tvAD = tvAD;
    }

    public static ItemNativeAdsBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the root gets no layout params derived from a container.
        return inflate(layoutInflater, null, false);
    }

    public static ItemNativeAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated unattached, with viewGroup passed only for layout params; attaching by
        // hand below keeps the inflated root as the returned view rather than the parent.
        View inflate = layoutInflater.inflate(LayoutResources.item_native_ads, viewGroup, false);
        // With z true, viewGroup must be non-null or addView fails.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemNativeAdsBinding bind(View view) {
        // i always holds the id currently being searched, so the exception below names the first
        // view that was not found.
        int i = R.id.nativeAdsAction;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.nativeAdsAction);
        if (appCompatTextView != null) {
            i = R.id.nativeAdsContent;
            Inter400WTextView inter400WTextView = (Inter400WTextView) ViewBindings.findChildViewById(view, R.id.nativeAdsContent);
            if (inter400WTextView != null) {
                i = R.id.nativeAdsIcon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.nativeAdsIcon);
                if (shapeableImageView != null) {
                    i = R.id.nativeAdsTitle;
                    Inter700WTextView titleView = (Inter700WTextView) ViewBindings.findChildViewById(view, R.id.nativeAdsTitle);
                    if (titleView != null) {
                        i = R.id.tvAD;
                        Inter700WTextView adLabelView = (Inter700WTextView) ViewBindings.findChildViewById(view, R.id.tvAD);
                        if (adLabelView != null) {
                            // Casts the root; a root that is not a NativeAdView raises
                            // ClassCastException here.
                            return new ItemNativeAdsBinding((NativeAdView) view, appCompatTextView, inter400WTextView, shapeableImageView, titleView, adLabelView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the icon is absent, i was last
        // set to R.id.nativeAdsIcon and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
