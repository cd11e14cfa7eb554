/*
 * Shows one bitmap held by the injected BitmapContainerHelper, with back, cancel and save controls
 * that each get a PlaybackClickListener. Purchase state from BillingClientManager is observed for
 * the activity's lifecycle. When the isShowBannerAd remote flag is on, a banner is loaded into the
 * ads container and a second observer is attached to the same purchase state. Each injected field
 * is checked right before use, and an unset one raises UninitializedPropertyAccessException.
 */
package com.misalio.hiddencam.ui.playback;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;

import com.misalio.hiddencam.databinding.ActivityPlaybackImageBinding;
import com.misalio.hiddencam.ui.custom.Inter600WTextView;

import unnamed.AdManager;
import unnamed.BillingClientManager;
import unnamed.BitmapContainerHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LiveDataExtensions;
import unnamed.ObserverAdapter;
import unnamed.PlaybackClickListener;
import unnamed.PlaybackPurchaseObserver;
import unnamed.RemoteConfigFlags;
import unnamed.ViewTooltipHelper;

public final class PlaybackImageActivity extends Hilt_PlaybackImageActivity<ActivityPlaybackImageBinding> {
    public static final int STABLE;

    public BitmapContainerHelper bitmapContainerHelper;

    public BillingClientManager billingClientManager;

    public AdManager adsManager;

    static {
        STABLE = 0;
    }


    @Override
    public final int getLayoutId() {
        return LayoutResources.activity_playback_image;
    }


    @Override
    public final void initViews() {
        // 1. Load the bitmap into the ImageView
        final ActivityPlaybackImageBinding binding = (ActivityPlaybackImageBinding) this.binding;
        final AppCompatImageView ivPlaybackImage = binding.ivPlaybackImage;
        final BitmapContainerHelper bitmapContainerHelper = this.bitmapContainerHelper;
        // Injected fields must be set before initViews runs. If one is not,
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (bitmapContainerHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bitmapContainerHelper");
            throw null;
        }
        // Shows whatever bitmap the helper holds at this moment; nothing in this method reloads it
        // if the helper changes later.
        ivPlaybackImage.setImageBitmap(bitmapContainerHelper.bitmap);

        // 2. Attach click handlers to the back, cancel and save controls
        final ActivityPlaybackImageBinding binding2 = (ActivityPlaybackImageBinding) this.binding;

        final ActivityPlaybackImageBinding binding3 = binding2;
        final AppCompatImageView ivBack = binding3.ivBack;
        // Each control gets its own listener instance with a distinct integer argument: 0 for
        // back, 1 for cancel, 2 for save.
        ViewTooltipHelper.attachTo(new PlaybackClickListener(this, 0), ivBack);

        final ActivityPlaybackImageBinding binding4 = (ActivityPlaybackImageBinding) this.binding;

        final ActivityPlaybackImageBinding binding5 = binding4;
        final Inter600WTextView tvCancel = binding5.tvCancel;
        ViewTooltipHelper.attachTo(new PlaybackClickListener(this, 1), tvCancel);

        final ActivityPlaybackImageBinding binding6 = (ActivityPlaybackImageBinding) this.binding;

        final ActivityPlaybackImageBinding binding7 = binding6;
        final Inter600WTextView tvSave = binding7.tvSave;
        ViewTooltipHelper.attachTo(new PlaybackClickListener(this, 2), tvSave);

        // 3. Observe the billing state
        final ActivityPlaybackImageBinding binding8 = (ActivityPlaybackImageBinding) this.binding;

        final ActivityPlaybackImageBinding binding9 = binding8;
        final BillingClientManager clientManager = this.billingClientManager;
        if (clientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
            throw null;
        }
        final LiveData billingState = clientManager.hasPurchasesState;
        final PlaybackPurchaseObserver playbackPurchaseObserver = new PlaybackPurchaseObserver(this, 2);
        // With this activity as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed when it is destroyed. The PlaybackPurchaseObserver
        // is passed wrapped in an ObserverAdapter.
        billingState.observe(this, new ObserverAdapter(5, playbackPurchaseObserver));

        // 4. If ads are enabled by Remote Config, load the banner and observe the billing state
        Boolean isBannerAdCanBeDisplayed = (Boolean) RemoteConfigFlags.isShowBannerAd.getConfigValue();
        // Unboxing requires the config value to be non-null. The flag is read once, and the same
        // unboxed value gates both blocks below.
        final boolean value = isBannerAdCanBeDisplayed;
        if (value) {
            final AdManager adsManager = this.adsManager;
            if (adsManager != null) {
                final ActivityPlaybackImageBinding binding10 = (ActivityPlaybackImageBinding) this.binding;

                final ActivityPlaybackImageBinding binding11 = binding10;
                final LinearLayoutCompat adsContainer = binding11.adsContainer;
                // No purchase check happens before loading here. The string argument is this
                // class's simple name.
                AdManager.loadBanner(adsManager, "PlaybackImageActivity", adsContainer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                throw null;
            }
        }
        if (value) {
            final BillingClientManager billingClientManager = this.billingClientManager;
            if (billingClientManager != null) {
                // A second observer on the same hasPurchasesState, added only when banners are
                // enabled. It and the one registered above both receive each update.
                LiveDataExtensions.observe(this, billingClientManager.hasPurchasesState, new PlaybackPurchaseObserver(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClientManager");
                throw null;
            }
        }

    }
}
