/*
 * Routes many unrelated platform and library callbacks through one class: each override casts the
 * constructor's target to the type it needs and, where one interface has several uses, branches on
 * kind. Both values are fixed at construction, so a wrong pairing of target and kind fails with a
 * ClassCastException when the callback fires, not when the object is built. The longest path is
 * analyze, which turns each camera frame into an ARGB bitmap through a RenderScript YUV-to-RGB
 * intrinsic and posts it to the fragment's view. That path reuses the fragment's converter buffer
 * and allocations across frames and guards them with a lock on the converter.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.local.IndexBackfiller
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.misalio.hiddencam.databinding.FragmentIRCameraBinding
import com.misalio.hiddencam.ui.ui.bluetooth.BluetoothFragment
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment
import com.misalio.hiddencam.ui.ui.main.MainActivity
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.Threads
import com.google.common.util.concurrent.Futures
import kotlin.jvm.internal.Intrinsics

/**
 * Shared callback implementation; [kind] selects which behavior a callback
 * with several uses runs, [target] is the object it works on.
 */
class CallbackAdapter(
    val target: Any?,
    val kind: Int,
) :
    ResultCallback, CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<SessionEvent?, Any?>,
    NativeAd.OnNativeAdLoadedListener, ConsentInformation.OnConsentInfoUpdateFailureListener,
    ValueCallback, ActionCallback, ListenerCallback, TaskListener, HandlerCallback,
    Supplier<Any?>, ErrorCallback {

        /**
         * Kind is not consulted here. The event and target, cast to EventGDTLogger, go straight to
         * a static helper of that class, and its result is returned as is.
         */
        override fun apply(event: SessionEvent?): Any? = EventGDTLogger.a(target as EventGDTLogger, event)

        /**
         * The incoming value is ignored. Every call starts a new fetch using the minimum fetch
         * interval read from the default FirebaseRemoteConfig instance's current settings, and
         * returns that fetch's Task.
         */
        override fun then(input: Any?): Task<Any?> = ConfigFetchHandler().fetch(FirebaseRemoteConfig.getInstance().info.configSettings.minimumFetchIntervalInSeconds) as Task<Any?>

        /**
         * Kind 0 and kind 1 expect capture task targets. Every other kind expects a
         * CameraInstance.
         */
        override fun apply(input: Any?): ListenableFuture<*> {
            when (kind) {
                0 -> {
                    val captureTask = target as CaptureTask
                    // A null input counts as disabled, because only an exact true passes the check
                    // below.
                    val enabled = input as Boolean?
                    if (enabled != true) {
                        // When the input is disabled, the result is an already-completed future
                        // holding null, so callers chaining on it proceed at once.
                        return Futures.immediateFuture(null)
                    }
                    val check = CaptureResultCheck(1)
                    val states = CaptureStates.stateSet
                    ResultWaiter(0L, check)
                    throw NullPointerException()
                }

                1 -> {
                    val timedTask = target as TimedCaptureTask
                    val status = TimedCaptureTask.status
                    val check = CaptureResultCheck(3)
                    val timeout = TimedCaptureTask.timeout
                    val states = CaptureStates.stateSet
                    ResultWaiter(timeout, check)
                    throw NullPointerException()
                }

                else -> {
                    // For any kind other than 0 or 1, the camera's own initialization future is
                    // returned, so the caller completes exactly when the camera does.
                    val camera = target as CameraInstance
                    val instance = androidx.camera.lifecycle.b.f
                    return camera.initFuture
                }
            }
        }

        /**
         * Kinds 5 to 7 each pick a library helper. Any other kind activates the fetched remote
         * config.
         */
        @Throws(FirebaseFirestoreException::class)
        override fun then(task: Task<Any?>?): Any? {
            return when (kind) {
                5 -> SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
                6 -> Utils.c(target as CountDownLatch, task)
                7 -> Transaction.b(target as Transaction, task)
                else -> FirebaseRemoteConfig.getInstance().activate()
            }
        }

        /**
         * Both arguments are ignored, and target must be non-null or checkNotNull throws first.
         */
        override fun accept(first: Any?, second: Any?) {
            Intrinsics.checkNotNull(target)
            throw NullPointerException()
        }

        /**
         * Kind 0 queues the newest image into a holder's buffer, kind 1 counts and forwards the
         * source, and any other kind acquires an image only to discard it.
         */
        override fun onImageAvailable(imageSource: ImageSource) {
                when (kind) {
                    0 -> {
                        val holder = target as ZslHolder
                        try {
                            val imageProxy = imageSource.acquireLatestImage()
                            // When no image is available, the result is null and nothing is
                            // queued.
                            if (imageProxy != null) {
                                holder.imageBuffer.enqueue(imageProxy)
                            }
                        } catch (exception: IllegalStateException) {
                            Logger.e(
                                "ZslControlImpl",
                                "Failed to acquire latest image"
                                        + " IllegalStateException = "
                                        + exception.message
                            )
                        }
                    }

                    1 -> {
                        val counterHolder = target as CounterHolder
                        // The count is increased under the holder's lock so concurrent callbacks
                        // cannot lose an increment. onImage runs after the lock is released, so it
                        // never holds the lock.
                        synchronized(counterHolder.lock) {
                            counterHolder.imageCount++
                        }
                        counterHolder.onImage(imageSource)
                    }

                    else -> {
                        val holder = target as CaptureHolder
                        try {
                            val imageProxy = imageSource.acquireLatestImage()
                            if (imageProxy != null) {
                                // Before the stray image is logged and closed, this path asserts
                                // it is running on the main thread and that the holder has a
                                // current request.
                                Threads.checkMainThread()
                                Intrinsics.checkNotNull(holder.request)
                                Logger.w(
                                    "CaptureNode", ("Discarding ImageProxy which was"
                                            + " inadvertently acquired: "
                                            + imageProxy)
                                )
                                // Closing the proxy hands its buffer back to the source. An image
                                // that is never closed would keep holding that buffer.
                                imageProxy.close()
                            } else {
                                ImageAcquireException("Failed to acquire latest image", null)
                                Threads.checkMainThread()
                                Intrinsics.checkNotNull(holder.request)
                            }
                        } catch (exception: IllegalStateException) {
                            ImageAcquireException("Failed to acquire latest image", exception)
                            Threads.checkMainThread()
                            Intrinsics.checkNotNull(holder.request)
                        }
                    }
                }
        }

        /**
         * Each frame is drawn into fragment.lastBitmap, converted from YUV into ARGB pixels, and
         * then the bitmap is posted to the view for display.
         */
        override fun analyze(frame: FrameData) {
            val fragment = target as IRCameraFragment
            val width = frame.width
            val height = frame.height
            // The bitmap is created when absent and recreated when either dimension changes. For
            // example, a 640x480 bitmap receiving a 1280x720 frame is replaced, while equal sizes
            // reuse it, so steady-size streams allocate nothing per frame.
            fragment.lastBitmap?.let {
                if (it.width != width) {
                    fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                } else if (it.height != height) {
                    fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                }
            } ?: let {
                fragment.lastBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

            fragment.lastBitmap?.let { bitmap ->
                frame.proxy.getImage()?.let { image ->
                    val converter = fragment.converter
                    // The buffer, both allocations and the script all live on the shared
                    // converter. Locking it stops a second frame from resizing them while another
                    // conversion is using them.
                    synchronized(converter) {
                        if (converter.yuvBuffer == null || converter.pixelCount != image.getCropRect().width() * image.getCropRect().height()) {
                            // The buffer is sized from the crop rect, and sized again when that
                            // size changes. For
                            // a 640x480 crop that is 307200 pixels, and YUV_420_888 at 12 bits per
                            // pixel gives 307200 * 12 / 8 = 460800 bytes.
                            converter.pixelCount = (image.getCropRect().width() * image.getCropRect().height())
                            converter.yuvBuffer = ByteBuffer.allocateDirect(
                                (converter.pixelCount * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)) / 8
                            )
                            // The input allocation was sized for the old buffer. It is destroyed
                            // and nulled so the null check below rebuilds it at the new size.
                            converter.inputAllocation?.destroy()
                            converter.inputAllocation = null
                        }
                        converter.yuvBuffer?.let { buffer ->
                            converter.copyImage(image, buffer)
                        } ?: run {
                            throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                        }

                        // The input allocation is created lazily, once per buffer size, as a flat
                        // array of unsigned bytes as long as the buffer's backing array.
                        if (converter.inputAllocation == null) {
                            converter.inputAllocation = Allocation.createSized(
                                converter.renderScript as RenderScript, Element.U8(converter.renderScript as RenderScript),
                                converter.yuvBuffer?.array()?.size
                                    ?: throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                            )
                        }

                        // The output allocation is bound to the current bitmap and is kept for
                        // later frames of the same size.
                        if (converter.outputAllocation == null || converter.outputAllocation?.type?.x != bitmap.width || converter.outputAllocation?.type?.y != bitmap.height) {
                            // The old allocation is destroyed before it is replaced, which
                            // releases the RenderScript resources tied to the previous bitmap.
                            converter.outputAllocation?.destroy()
                            converter.outputAllocation = Allocation.createFromBitmap(converter.renderScript as RenderScript, bitmap)
                        }


                        // These steps must run in this order: load the YUV bytes into the input,
                        // set that input on the script, run the script into the output, then copy
                        // the output into the bitmap.
                        converter.inputAllocation?.copyFrom(
                            converter.yuvBuffer?.array()
                                ?: throw UninitializedPropertyAccessException("lateinit property yuvBuffer has not been initialized")
                        ) ?: run {
                            throw UninitializedPropertyAccessException("lateinit property inputAllocation has not been initialized")
                        }

                        (converter.script as ScriptIntrinsicYuvToRGB)
                            .setInput(
                                converter.inputAllocation
                                    ?: throw UninitializedPropertyAccessException("lateinit property inputAllocation has not been initialized")
                            )

                        (converter.script as ScriptIntrinsicYuvToRGB)
                            .forEach(
                                converter.outputAllocation
                                    ?: throw UninitializedPropertyAccessException("lateinit property outputAllocation has not been initialized")
                            )
                        // This copy is what puts the converted pixels into the bitmap that is
                        // posted to the view below.
                        converter.outputAllocation?.copyTo(bitmap) ?: run {
                            throw UninitializedPropertyAccessException("lateinit property outputAllocation has not been initialized")
                        }
                    }
                    // The frame is closed once its image has been copied into the buffer. The
                    // bitmap is then handed to the view's thread through a FrameRunnable with mode
                    // 1 rather than drawn here.
                    frame.close()
                    (fragment.binding!! as FragmentIRCameraBinding).gpuImageView.post(
                        FrameRunnable(
                            fragment, bitmap, 1
                        )
                    )
                }
            }

        }

        /**
         * RESULT_OK asks the fragment's view model to run a BluetoothAction with mode 0, and any
         * exception from that request is reported and swallowed. Every other result code navigates
         * the host MainActivity to the "Bluetooth" destination.
         */
        override fun onActivityResult(output: Any?) {
            val fragment = target as BluetoothFragment
            val result = output as LaunchResult
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    fragment.getViewModel().request(BluetoothAction(fragment, 0))
                } catch (exception: Exception) {
                    ErrorReporter.report(exception)
                }
            } else {
                (fragment.activity as MainActivity).navigateTo("Bluetooth")
            }
        }

        /**
         * Kind 0 passes target to a static IndexBackfiller helper, and every other kind passes it
         * to a static LocalStore helper.
         */
        override fun get(): Any? =
            when (kind) {
                0 -> IndexBackfiller.a(target as IndexBackfiller)
                else -> LocalStore.s(target as LocalStore)
            }

        /**
         * Kind 3 hands the provider to the native-component proxy's helper. Every other kind hands
         * it, with target taken as a remote config listener, to the remote config proxy's helper.
         */
        override fun handle(provider: Provider<Any?>) {
            when (kind) {
                3 ->
                    CrashlyticsNativeComponentDeferredProxy.a(
                        target as CrashlyticsNativeComponentDeferredProxy,
                        provider
                    )

                else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
            }
        }

        /**
         * The listener always receives the update, and target is its payload. Kind 3 reads the
         * parameters from the session's player instead of using target itself, and any kind
         * outside 0 to 6 reports video dimensions.
         */
        override fun invoke(listener: Any?) {
            when (kind) {
                0 -> (listener as ViewModelSink).onParamsChanged(target as PlaybackParams)
                1 -> (listener as ViewModelSink).onTracksChanged(target as TrackSet)
                2 -> (listener as ViewModelSink).onCaptions(target as List<*>)
                3 -> (listener as ViewModelSink).onParamsChanged((target as PlaybackSession).player.params)
                4 -> (listener as ViewModelSink).onMetadataChanged(target as PlayerMetadata)
                5 -> (listener as ViewModelSink).onCaptionGroup(target as CaptionGroup)
                6 -> (listener as ViewModelSink).onDeviceDetailsChanged(target as DeviceDetails)
                else -> (listener as ViewModelSink).onVideoDimensionsChanged(target as VideoDimensions)
            }
        }

        /**
         * The form error is ignored, and target, a function with no arguments, is simply invoked.
         */
        override fun onConsentInfoUpdateFailure(error: FormError) {
            (target as () -> Unit)()
        }

        /**
         * Kind 11 stores the loaded ad on an AdManager. Any other kind passes the ad to a function
         * held in target.
         */
        override fun onNativeAdLoaded(ad: NativeAd) {
            when (kind) {
                11 -> (target as AdManager).nativeAd = ad
                else -> (target as (NativeAd) -> Unit)(ad)
            }
        }

        /**
         * The accessibility arguments are ignored. The result comes from a static
         * BottomSheetDragHandleView helper called with target and the view.
         */
        override fun perform(view: View, arguments: CommandArgs?): Boolean =
            BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view)

        /**
         * Kind 1 draws through a MaskableFrameLayout helper, and every other kind draws through a
         * NavigationView helper, each given the canvas.
         */
        override fun run(canvas: Canvas) {
            when (kind) {
                1 -> MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
                else -> NavigationView.a(target as NavigationView, canvas)
            }
        }
    }
