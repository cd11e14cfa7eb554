package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Runnable} that runs one of several deferred calls, chosen by {@code taskType}.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int taskType;

    /**
     * The two arguments after taskType are stored as firstArg and secondArg, despite their
     * parameter names.
     */
    public DispatchRunnable2(Object target, int taskType, Object secondArg, Object thirdArg) {
        this.target = target;
        this.taskType = taskType;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object target = this.target;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;

        // Each case casts target and the arguments to fixed types, so a mismatch throws
        // ClassCastException. Unlisted types, including 2, fall to the default case.
        switch (taskType) {
            case 0:
                CameraSessionHolder sessionHolder = (CameraSessionHolder) target;
                Executor executor = (Executor) firstArg;
                SessionJob job = (SessionJob) secondArg;
                // The job is recorded as a listener and keyed to the executor it should run on.
                ListenerRegistry registry = sessionHolder.listenerRegistry;
                ((Set) registry.listeners).add(job);
                ((Map) registry.executors).put(job, executor);
                return;
            case 1:
                CaptureSessionWrapper sessionWrapper = (CaptureSessionWrapper) target;
                CameraCaptureSession session = (CameraCaptureSession) firstArg;
                Surface surface = (Surface) secondArg;
                CameraSessionCompat.onSurfacePrepared(
                        (CameraCaptureSession.StateCallback) sessionWrapper.stateCallback, session, surface);
                return;
            case 3:
                ConditionalRunner runner = (ConditionalRunner) target;
                Runnable whenTrue = (Runnable) firstArg;
                Runnable whenFalse = (Runnable) secondArg;
                // The condition is read when the task runs, not when it was queued.
                if (runner.condition) {
                    whenTrue.run();
                } else {
                    whenFalse.run();
                }

                return;
            case 4:
                Checks.fail(((LottieKeyPath) target).detail);
                // Throwing null raises a NullPointerException if fail returns.
                throw null;
            case 5:
                CameraSession2 cameraSession = (CameraSession2) target;
                MapKey mapKey = (MapKey) firstArg;
                Map.Entry entry = (Map.Entry) secondArg;
                cameraSession.linkConsumer(mapKey, entry);
                return;
            case 6:
                EmojiInitializer initializer = (EmojiInitializer) target;
                DrawableLoader loadCallback = (DrawableLoader) firstArg;
                ThreadPoolExecutor loaderExecutor = (ThreadPoolExecutor) secondArg;

                try {
                    FontRequestResult resultInfo = EmojiFontProvider.create((Context) initializer.context);
                    if (resultInfo != null) {
                        FontRequestWorker worker = (FontRequestWorker) resultInfo.loader;
                        // The executor is set under the worker's lock before loading starts, so
                        // the load uses it.
                        synchronized (worker.lock) {
                            worker.executor = loaderExecutor;
                        }
                        resultInfo.loader.load(new FontRequestCallback(loadCallback, loaderExecutor));
                        return;
                    }

                    // This is caught below, so a missing provider is reported through onFailed
                    // like any other failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    loadCallback.onFailed(t);
                    // The executor is shut down only on failure. On success it stays with the
                    // load.
                    loaderExecutor.shutdown();
                    return;
                }
            case 7:
                List awaitingContainerChanges = (List) target;
                FragmentOperation operation = (FragmentOperation) firstArg;
                androidx.fragment.app.e controller = (androidx.fragment.app.e) secondArg;

                Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The operation is applied only while it is still awaiting, so a repeated run does
                // nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    androidx.fragment.app.e.a(operation);
                }

                return;
            case 8:
                SharedElementImpl impl = (SharedElementImpl) target;
                View epicenterView = (View) firstArg;
                Rect epicenterRect = (Rect) secondArg;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(epicenterRect, "$lastInEpicenterRect");
                SharedElementImpl.getBoundsOnScreen(epicenterView, epicenterRect);
                return;
            case 9:
                androidx.fragment.app.e effectsController = (androidx.fragment.app.e) target;
                View transitionView = (View) firstArg;
                androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) secondArg;
                Intrinsics.checkNotNullParameter(effectsController, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                effectsController.a.endViewTransition(transitionView);
                animationInfo.a();
                return;
            case 10:
                ImageListBuilder listBuilder = (ImageListBuilder) target;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) firstArg;
                ImageSource readingSource = (ImageSource) secondArg;
                // The queue is copied into the tracker. Current and reading sources change only
                // for a non-empty queue, and there readingSource must not be null.
                List queue = queueBuilder.build();
                ImageCallbackHolder callbackHolder = (ImageCallbackHolder) listBuilder.callbackHolder;
                PlayerHandle player = Objects.requireNonNull(callbackHolder.player);
                SourceTracker tracker = callbackHolder.tracker;
                tracker.queue = ImmutableList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.currentSource = (ImageSource) queue.get(0);
                    tracker.readingSource = Objects.requireNonNull(readingSource);
                }
                // The playing source is resolved only while it is still unset.
                if (tracker.playingSource == null) {
                    tracker.playingSource = SourceTracker.resolvePlayingSource(
                            player, tracker.queue, tracker.currentSource, tracker.period);
                }
                tracker.update(((DefaultPlayerHandle) player).getState());
                return;
            case 11:
                PairResultHolder failureHolder = (PairResultHolder) target;
                Pair failurePair = (Pair) firstArg;
                Exception failure = (Exception) secondArg;
                ResultCallback2 failureCallback = failureHolder.owner.callback;
                // The pair holds the index first and the source second.
                int failureIndex = (Integer) failurePair.first;
                ImageSource failureSource = (ImageSource) failurePair.second;
                ((ImageCallbackHolder) failureCallback).onFailed(failureIndex, failureSource, failure);
                return;
            case 12:
                PairResultHolder resultHolder = (PairResultHolder) target;
                Pair resultPair = (Pair) firstArg;
                ImageError error = (ImageError) secondArg;
                ResultCallback2 resultCallback = resultHolder.owner.callback;
                int resultIndex = (Integer) resultPair.first;
                ImageSource resultSource = (ImageSource) resultPair.second;
                ((ImageCallbackHolder) resultCallback).onError(resultIndex, resultSource, error);
                return;
            case 13:
                DataSourceHandler dataHandler = (DataSourceHandler) target;
                DataKey dataKey = (DataKey) firstArg;
                DataValue dataValue = (DataValue) secondArg;
                dataHandler.handle(dataKey, dataValue);
                return;
            case 14:
                ExceptionPair exceptionPair = (ExceptionPair) target;
                TaskStateListener listener = (TaskStateListener) firstArg;
                Exception exception = (Exception) secondArg;
                listener.onFailed(exceptionPair.first, exceptionPair.second, exception);
                return;
            case 15:
                // target is not used by this task.
                CallbackConsumer consumer = (CallbackConsumer) firstArg;
                CallbackResult result = (CallbackResult) secondArg;
                consumer.accept(result);
                return;
            case 16:
                DataSourceHandler pendingHandler = (DataSourceHandler) target;
                DataKey pendingKey = (DataKey) firstArg;
                DataValue pendingValue = (DataValue) secondArg;
                pendingHandler.handle(pendingKey, pendingValue);
                return;
            case 17:
                SurfaceViewHolder surfaceHolder = (SurfaceViewHolder) target;
                SurfaceView surfaceView = (SurfaceView) firstArg;
                Runnable syncAction = (Runnable) secondArg;
                // This is null when the view is not attached to a window, and then nothing runs.
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    // The sync group is created and registered before syncAction runs, and only
                    // then is the transaction passed to applyTransactionOnDraw.
                    StateChecks.checkState(
                            (surfaceHolder.syncGroup = SyncGroupFactory.create())
                                    .add(rootSurfaceControl, new IndexedRunnable(3)));
                    syncAction.run();
                    SurfaceControlCompat.applyTransactionOnDraw(rootSurfaceControl, TransactionFactory.create());
                }
                return;
            case 18:
                SqlStatementHolder statementHolder = (SqlStatementHolder) target;
                String sql = (String) firstArg;
                List inputArguments = (List) secondArg;
                Intrinsics.checkNotNullParameter(statementHolder, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                // After the null checks, this task always ends with a NullPointerException.
                throw null;
            case 19:
                AsyncEventListener eventListener = (AsyncEventListener) target;
                FirebaseFirestoreException firestoreError = (FirebaseFirestoreException) secondArg;
                // firstArg is passed on without a cast.
                AsyncEventListener.a(eventListener, firstArg, firestoreError);
                return;
            case 20:
                FirestoreClient bundleClient = (FirestoreClient) target;
                BundleReader bundleReader = (BundleReader) firstArg;
                LoadBundleTask loadTask = (LoadBundleTask) secondArg;
                FirestoreClient.x(bundleClient, bundleReader, loadTask);
                return;
            case 21:
                FirestoreClient queryClient = (FirestoreClient) target;
                String queryName = (String) firstArg;
                TaskCompletionSource queryTask = (TaskCompletionSource) secondArg;
                FirestoreClient.h(queryClient, queryName, queryTask);
                return;
            case 22:
                FirestoreClient writeClient = (FirestoreClient) target;
                List mutations = (List) firstArg;
                TaskCompletionSource writeTask = (TaskCompletionSource) secondArg;
                FirestoreClient.g(writeClient, mutations, writeTask);
                return;
            case 23:
                Runnable queuedTask = (Runnable) target;
                Throwable[] failures = (Throwable[]) firstArg;
                Semaphore semaphore = (Semaphore) secondArg;
                AsyncQueue.g(queuedTask, failures, semaphore);
                return;
            default:
                BiConsumer parameterConsumer = (BiConsumer) target;
                String parameterKey = (String) firstArg;
                ConfigContainer configContainer = (ConfigContainer) secondArg;
                parameterConsumer.accept(parameterKey, configContainer);
        }
    }
}
