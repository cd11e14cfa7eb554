/*
 * Camera screen that streams the back camera through CameraX image analysis into a GPUImageView.
 * The user picks one of five lenses from a list and uses help, camera and flash icons. The Hilt
 * base fills appSharePreference, billingManager, dailyLimitManager and bitmapContainerHelper on
 * attach, so they are set before initViews and setupListeners read them. initViews builds the
 * frame converter, launches CameraSetupCollector in the lifecycle scope, shows a help dialog the
 * first time, and then sets up the preview view and the lens list. MainViewModel is built lazily
 * from producers given in the constructor, and one single-thread executor runs all frame analysis.
 */
package com.misalio.hiddencam.ui.ui.ircam;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.hiddencam.databinding.FragmentIRCameraBinding;
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment;
import com.misalio.hiddencam.ui.ui.main.MainViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.AppPreferences;
import unnamed.BillingClientManager;
import unnamed.YuvToRgbConverter;
import unnamed.CameraSetupCollector;
import kotlin.collections.CollectionsKt;
import unnamed.DailyLimitManager;
import jp.co.cyberagent.android.gpuimage.util.Rotation;
import unnamed.DrawableResources;
import unnamed.LiveDataExtensions;
import unnamed.ActivityViewModelProducer;
import unnamed.ViewModelExtrasProducer;
import unnamed.HelpDialogAction;
import unnamed.IRCameraSelectionHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemLambda;
import unnamed.LensAdapter;
import unnamed.LensFilterHelper;
import unnamed.LensItem;
import unnamed.BitmapContainerHelper;
import unnamed.LayoutResources;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ObjectTypeList;
import kotlin.coroutines.EmptyCoroutineContext;
import jp.co.cyberagent.android.gpuimage.GPUImage.ScaleType;
import unnamed.CameraClickLambda;
import unnamed.FlashClickLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewTooltipHelper;
import unnamed.CallbackLambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.IrFrameAnalyzer;
import unnamed.ErrorReporter;

public final class IRCameraFragment extends Hilt_IRCameraFragment<FragmentIRCameraBinding> {

    /**
     * Five lens entries built once when the class loads; every instance of this fragment hands
     * this same list to its adapter.
     */
    public static final List lensItems;

    public final Lazy mainViewModelLazy;

    /**
     * A single thread analyzes frames one at a time, in arrival order.
     */
    public final ExecutorService cameraExecutor;
    
    /**
     * Set in initViews from the wrapped context; it stays null until then, and also when
     * getContext returns null there.
     */
    public YuvToRgbConverter yuvConverter;
    
    public final LensAdapter lensAdapter;
    
    public LensFilterHelper lensFilterHelper;
    
    public Bitmap lastBitmap;

    /**
     * Set inside the startCamera listener to the provider that the analysis use case is bound to.
     */
    public ProcessCameraProvider cameraProvider;

    public AppPreferences appSharePreference;

    public BillingClientManager billingManager;

    public DailyLimitManager dailyLimitManager;

    /** The blinking torch's loop while the torch mode is REPEAT (FlashToggleCoroutine.kt). */
    public Job torchJob;

    public BitmapContainerHelper bitmapContainerHelper;

    public IRCameraFragment() {
        super();
        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(this, 3);
        ViewModelExtrasProducer extrasProducer = new ViewModelExtrasProducer(this, 1);
        // Nothing is created yet; the producers are first called when getMainViewModel reads the
        // lazy value.
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), storeProducer, extrasProducer, new ActivityViewModelProducer(this, 4));
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        LensAdapter adapter = new LensAdapter();
        // -1 is below every list index, so no lens starts selected.
        adapter.selectedPosition = -1;
        this.lensAdapter = adapter;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.fragment_i_r_camera;
    }

    /** The frame converter that IrFrameAnalyzer turns each camera frame into a bitmap with. */
    public final YuvToRgbConverter getConverter() {
        return yuvConverter;
    }

    /**
     * Binds the back camera to this fragment's lifecycle with one image analysis. Each frame goes to
     * IrFrameAnalyzer, which converts it to a bitmap and shows it through the GPUImage
     * view's lens filter. A camera that can't be opened is reported and the preview stays empty.
     */
    public final void startCamera() {
        Context context = getContext();
        // With no context, nothing is started and no camera provider is requested.
        if (context == null) {
            return;
        }
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main executor, so binding happens on the main thread, and
        // future.get does not block because the future is already complete when the listener
        // fires.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                cameraProvider = provider;
                // KEEP_ONLY_LATEST means frames that arrive while one is being analyzed are
                // dropped except the newest, so a slow analyzer skips frames instead of queueing
                // them.
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
                // the analyzer reads no kind: any one on this fragment feeds the preview.
                analysis.setAnalyzer(cameraExecutor, new IrFrameAnalyzer(this, 0));
                // Unbinding first means a repeated startCamera call replaces the earlier analysis
                // instead of binding a second use case next to it.
                provider.unbindAll();
                // Bound to this fragment's lifecycle, so CameraX stops and restarts the camera as
                // the fragment stops and starts.
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, analysis);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }, ContextCompat.getMainExecutor(context));
    }

    public final MainViewModel getMainViewModel() {
        // The first call builds the view model through the producers; later calls return that same
        // instance.
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    @Override
    public final void initViews() {
        Context context = this.getContext();
        boolean equals;
        if (context != null) {
            // getContext returns the wrapper from FragmentComponentManager.createContextWrapper,
            // which is a FragmentContextWrapper, so the cast holds whenever context is non-null.
            this.yuvConverter = new YuvToRgbConverter((FragmentContextWrapper) context);
            // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when the
            // fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraSetupCollector(this, null));
            AppPreferences appPreference = this.appSharePreference;
            if (appPreference != null) {
                // The default of false means that, on a fresh install, the check below passes and
                // the dialog is shown.
                equals = appPreference.preferences.getBoolean("IS_SHOW_LENS_POPUP", false);
                if (!Intrinsics.areEqual(equals, true)) {
                    IRCameraHelpDialogFragment dialog = new IRCameraHelpDialogFragment();
                    dialog.setOnChecklistClick(new HelpDialogAction(dialog, 1));
                    dialog.show(this.getChildFragmentManager(), IRCameraHelpDialogFragment.class.getCanonicalName());
                    AppPreferences sharePreference = this.appSharePreference;
                    if (sharePreference != null) {
                        SharedPreferences appPreferences = sharePreference.preferences;
                        Intrinsics.checkNotNullExpressionValue(appPreferences, "<get-appPreferences>(...)");
                        // The flag is saved right after show, not on dismissal, so the dialog
                        // appears at most once even if it is never closed normally; apply writes
                        // to disk asynchronously.
                        SharedPreferences.Editor editor = appPreferences.edit();
                        Intrinsics.checkNotNull(editor);
                        editor.putBoolean("IS_SHOW_LENS_POPUP", true);
                        editor.apply();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
            }
            ViewDataBinding viewDataBinding = this.binding;
            Intrinsics.checkNotNull(viewDataBinding);
            FragmentIRCameraBinding viewBinding = (FragmentIRCameraBinding)viewDataBinding;
            GPUImageView gpuImageView = viewBinding.gpuImageView;
            // The preview is rotated 90 degrees and center-cropped to fill the view.
            gpuImageView.setRotation(Rotation.ROTATION_90);
            gpuImageView.setScaleType(ScaleType.CENTER_CROP);
            ViewDataBinding viewDataBinding2 = this.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            FragmentIRCameraBinding binding4 = (FragmentIRCameraBinding)viewDataBinding2;
            RecyclerView rcvLens = binding4.rcvLens;
            List lensItems = IRCameraFragment.lensItems;
            LensAdapter adapter = this.lensAdapter;
            // The shared static list fills the adapter before it is attached to rcvLens.
            ObjectTypeList.setItems(adapter, lensItems);
            // The handler also receives the binding, so a selection can act on this screen's
            // views.
            adapter.onSelect = new IRCameraSelectionHandler(this, binding4);
            ItemLambda itemLambda = new ItemLambda(rcvLens, 15);
            adapter.onBind = itemLambda;
            rcvLens.setAdapter(adapter);
        }
        // This part runs even when context is null, so the binding must still exist and the three
        // icons are always wired.
        ViewDataBinding viewDataBinding4 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding4);
        FragmentIRCameraBinding irCameraBinding = (FragmentIRCameraBinding)viewDataBinding4;
        AppCompatImageView ivHelp = irCameraBinding.ivHelp;
        Intrinsics.checkNotNullExpressionValue(ivHelp, "ivHelp");
        ViewTooltipHelper.attachClick(new CameraClickLambda(this, 0), ivHelp);
        AppCompatImageView ivCam = irCameraBinding.ivCam;
        Intrinsics.checkNotNullExpressionValue(ivCam, "ivCam");
        ViewTooltipHelper.attachClick(new CameraClickLambda(this, 1), ivCam);
        AppCompatImageView ivFlash = irCameraBinding.ivFlash;
        Intrinsics.checkNotNullExpressionValue(ivFlash, "ivFlash");
        // The flash handler is given the binding as well as the fragment.
        ViewTooltipHelper.attachClick(new FlashClickLambda(3, this, irCameraBinding), ivFlash);
    }

    @Override
    public final void setupListeners() {
        BillingClientManager billingManager = this.billingManager;
        if (billingManager != null) {
            CallbackLambda flowCollector = new CallbackLambda(this, 14);
            // Purchase state is observed with this fragment as owner; billingManager is already
            // set by inject during onAttach.
            LiveDataExtensions.observe(this, billingManager.hasPurchasesState, flowCollector);
            return;
        }
        // Throws UninitializedPropertyAccessException, with the property name, if injection never
        // set the field.
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
    }

    static {
        // The order here is the order shown in rcvLens: binary, green, blue, red and infrared;
        // only the binary entry passes false as its last argument.
        lensItems = CollectionsKt.listOf(new LensItem[]{new LensItem(DrawableResources.ic_binary_len_on, DrawableResources.ic_binary_len_off, DrawableResources.ic_blue_lock, false), new LensItem(DrawableResources.ic_green_len_on, DrawableResources.ic_green_len_off, DrawableResources.ic_green_lock, true), new LensItem(DrawableResources.ic_blue_len_on, DrawableResources.ic_blue_len_off, DrawableResources.ic_blue_lock, true), new LensItem(DrawableResources.ic_red_lens_on, DrawableResources.ic_red_lens_off, DrawableResources.ic_red_lock, true), new LensItem(DrawableResources.ic_infrared_len_on, DrawableResources.ic_infrared_lens_off, DrawableResources.ic_infrared_len_lock, true)});
    }
}
