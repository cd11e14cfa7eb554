/*
 * View binding for the item_large_native_ads layout, whose root is a NativeAdView from the ads
 * library. inflate creates the view tree and hands it to bind. bind looks up seven required child
 * views by id, and it throws a NullPointerException naming the first one that is absent. On
 * success it builds an immutable holder whose getRoot returns the NativeAdView. There is no
 * rebinding or observer state; the object only keeps the found references.
 */
package com.misalio.hiddencam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.hiddencam.ui.custom.Inter700WTextView;

import unnamed.LayoutResources;
import androidx.viewbinding.ViewBindings;
import com.misalio.hiddencam.R;

public final class ItemLargeNativeAdsBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final Inter700WTextView ivMark;
    @NonNull
    public final AppCompatButton nativeAdsAction;
    @NonNull
    public final TextView nativeAdsContent;
    @NonNull
    public final ShapeableImageView nativeAdsIcon;
    @NonNull
    public final MediaView nativeAdsImg;
    @NonNull
    public final RatingBar nativeAdsRating;
    @NonNull
    public final Inter700WTextView nativeAdsTitle;

    /**
     * This constructor is private, so instances come only from bind, after every view has been
     * found.
     */
    private ItemLargeNativeAdsBinding(@NonNull NativeAdView rootView, @NonNull Inter700WTextView ivMark,
        @NonNull AppCompatButton nativeAdsAction, @NonNull TextView nativeAdsContent,
        @NonNull ShapeableImageView nativeAdsIcon, @NonNull MediaView nativeAdsImg,
        @NonNull RatingBar nativeAdsRating, @NonNull Inter700WTextView nativeAdsTitle) {
        this.rootView = rootView;
        this.ivMark = ivMark;
        this.nativeAdsAction = nativeAdsAction;
        this.nativeAdsContent = nativeAdsContent;
        this.nativeAdsIcon = nativeAdsIcon;
        this.nativeAdsImg = nativeAdsImg;
        this.nativeAdsRating = nativeAdsRating;
        this.nativeAdsTitle = nativeAdsTitle;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the view gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, with parent used only for layout parameters.
        // Attachment is a separate step.
        View root = inflater.inflate(LayoutResources.item_large_native_ads, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the tree for every required child and builds the holder.
        return bind(root);
    }

    @NonNull
    public static ItemLargeNativeAdsBinding bind(@NonNull View rootView) {
        // id records the id of the lookup in progress, so that after a break it names the view
        // that was missing.
        int id;
        // Any failed lookup breaks out of this block to the error path. Reaching the end of the
        // block means every view was found.
        missingId: {
            id = R.id.ivMark;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            Inter700WTextView ivMark = (Inter700WTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivMark == null) {
                break missingId;
            }

            id = R.id.nativeAdsAction;
            AppCompatButton nativeAdsAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsAction == null) {
                break missingId;
            }

            id = R.id.nativeAdsContent;
            TextView nativeAdsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsContent == null) {
                break missingId;
            }

            id = R.id.nativeAdsIcon;
            ShapeableImageView nativeAdsIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsIcon == null) {
                break missingId;
            }

            id = R.id.nativeAdsImg;
            MediaView nativeAdsImg = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsImg == null) {
                break missingId;
            }

            id = R.id.nativeAdsRating;
            RatingBar nativeAdsRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsRating == null) {
                break missingId;
            }

            id = R.id.nativeAdsTitle;
            Inter700WTextView nativeAdsTitle = (Inter700WTextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the inflated root is not a NativeAdView.
            return new ItemLargeNativeAdsBinding((NativeAdView) rootView, ivMark, nativeAdsAction,
                nativeAdsContent, nativeAdsIcon, nativeAdsImg, nativeAdsRating, nativeAdsTitle);
        }
        // Turns the failing id into its resource name. For example, a missing nativeAdsRating
        // yields a name ending in nativeAdsRating.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, so later code can rely on every field being non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
