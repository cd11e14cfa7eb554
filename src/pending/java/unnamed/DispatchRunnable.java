/*
 * A single Runnable class that dispatches on kind to one of many unrelated deferred actions. Each
 * case casts target and argument to the types that case expects. The actions cover back-invoker
 * observer registration, run-then-release, camera capture bookkeeping and session updates, surface
 * creation, hand-off and release, callback delivery, fragment transition completion, strict-mode
 * death and audio service setup. Pairing a kind with objects of the wrong types fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument are stored untyped; run casts them according to kind.
     */
    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Registers the back-invoker observer for the activity, using the dispatcher
                // passed as argument.
                ComponentActivity componentActivity = (ComponentActivity) obj;
                androidx.activity.a aVar = (androidx.activity.a) this.argument;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                Intrinsics.checkNotNullParameter(aVar, "$dispatcher");
                ComponentActivity._access$addObserverForBackInvoker(componentActivity, aVar);
                return;
            case 1:
                // getClass fails on a null target before anything runs; otherwise the argument
                // runs and release follows in finally, even when the runnable throws.
                Releasable releasable = (Releasable) obj;
                Runnable runnable = (Runnable) this.argument;
                releasable.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 2:
                // Reads the session's sequence number now, then gives a CaptureTask for that
                // number, wrapped by ViewFinder.toFuture, to FutureUtils.propagate with the
                // callback on a direct executor.
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) obj;
                FailureCallback failureCallback = (FailureCallback) this.argument;
                long sequenceNumber = cameraSessionHolder.getSequenceNumber();
                FutureUtils.propagate(true, ViewFinder.toFuture(new CaptureTask(cameraSessionHolder, sequenceNumber)), failureCallback, ViewFinder.directExecutor());
                return;
            case 3:
                // Kinds 3 and 4 forward a capture result to onUpdate or a request to onAction on
                // the same adapter type.
                EventAdapter eventAdapter = (EventAdapter) obj;
                CaptureResult captureResult = (CaptureResult) this.argument;
                eventAdapter.onUpdate(captureResult);
                return;
            case 4:
                EventAdapter eventAdapter2 = (EventAdapter) obj;
                CaptureRequest2 captureRequest2 = (CaptureRequest2) this.argument;
                eventAdapter2.onAction(captureRequest2);
                return;
            case 5:
                // Checks each pending condition against the capture result and removes the ones
                // that pass. Matches are gathered first so the set is not changed while it is
                // being iterated. Example: with conditions A, B and C where only B passes, the set
                // ends as A and C.
                CaptureResultHandler captureResultHandler = (CaptureResultHandler) obj;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                int counter = CaptureResultHandler.counter;
                captureResultHandler.getClass();
                HashSet hashSet = new HashSet();
                Set conditions = (Set) captureResultHandler.conditions;
                for (CaptureCondition captureCondition : (Set<CaptureCondition>) conditions) {
                    if (captureCondition.check(totalCaptureResult)) {
                        hashSet.add(captureCondition);
                    }
                }
                if (!hashSet.isEmpty()) {
                    conditions.removeAll(hashSet);
                }
                return;
            case 6:
                // Completes the callback with false when no state is active; otherwise with
                // whether the registry reports that state's id as active.
                Camera2Controller camera2Controller = (Camera2Controller) obj;
                FailureCallback failureCallback2 = (FailureCallback) this.argument;
                FirestoreSyncState firestoreSyncState = camera2Controller.activeState;
                if (firestoreSyncState == null) {
                    failureCallback2.complete(Boolean.FALSE);
                    return;
                }
                String t = Camera2Controller.idOf(firestoreSyncState);
                failureCallback2.complete(camera2Controller.useCaseRegistry.isActive(t));
                return;
            case 7:
                // Marks the use case inactive and drops its registry entry only when it is no
                // longer attached either, then rebuilds the capture session. An unknown id is
                // still logged and still triggers the rebuild.
                Camera2Controller camera2Controller2 = (Camera2Controller) obj;
                String str = (String) this.argument;
                camera2Controller2.getClass();
                camera2Controller2.log("Use case " + str + " INACTIVE", null);
                Map map = camera2Controller2.useCaseRegistry.infos;
                if (map.containsKey(str)) {
                    UseCaseInfo useCaseInfo = (UseCaseInfo) map.get(str);
                    useCaseInfo.active = false;
                    if (!useCaseInfo.attached) {
                        map.remove(str);
                    }
                }
                camera2Controller2.updateCaptureSession();
                return;
            case 8:
                ((SynchronizedCaptureSession) obj).release();
                return;
            case 9:
                // Releases the surface first, then the texture behind it.
                Surface surface = (Surface) obj;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                surface.release();
                surfaceTexture.release();
                return;
            case 10:
                // getClass fails on a null task before the callback is reached; otherwise the task
                // itself is delivered to onResult.
                Task task = (Task) obj;
                SourceCallback sourceCallback = (SourceCallback) this.argument;
                task.getClass();
                sourceCallback.onResult(task);
                return;
            case 11:
                // Performs the first node, then the second only when it is present.
                Node node = (Node) obj;
                Node node2 = (Node) this.argument;
                ConstantTag tag = Constants.tag;
                node.perform();
                if (node2 != null) {
                    node2.perform();
                    return;
                }
                return;
            case 12:
                PendingTask pendingTask = (PendingTask) obj;
                SourceCallback sourceCallback2 = (SourceCallback) this.argument;
                pendingTask.getClass();
                sourceCallback2.onResult(pendingTask);
                return;
            case 13:
                // Creates a SurfaceTexture sized to the requested resolution, detaches it from the
                // GL context and provides a Surface over it. The surface goes out on a direct
                // executor, with a ResourceReleaser of kind 1 that holds both the surface and the
                // texture.
                Renderer renderer = (Renderer) obj;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                Key key = Flags.defaultKey;
                renderer.getClass();
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(0);
                surfaceTexture2.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
                surfaceTexture2.detachFromGLContext();
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest.provideSurface(surface2, ViewFinder.directExecutor(), new ResourceReleaser(1, surface2, surfaceTexture2));
                return;
            case 17:
                Checks.require(obj);
                throw null;
            case 18:
                Registry registry = (Registry) obj;
                Checks.require(this.argument);
                registry.entries.remove(null);
                return;
            case 19:
                // Calls get on the termination future. On normal completion it decrements the
                // total count and logs it with the used count. On an exception it logs a warning
                // with the captured stack trace string, then throws an IllegalArgumentException
                // built under the surface's lock that reports the closed flag and use count.
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj;
                String str2 = (String) this.argument;
                Size size = DeferrableSurface.defaultSize;
                deferrableSurface.getClass();
                try {
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(DeferrableSurface.TOTAL_COUNT.decrementAndGet(), DeferrableSurface.USED_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    CollectionsKt.logWarning("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str2);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 20:
                // Installs the runner's executor and a ResourceReleaser listener on the key, and
                // reads closed, all inside one critical section. When the key was already closed,
                // notifyClosed runs outside the lock. setActive(true) and verify come before the
                // render session's outputs map is touched. The key's surface is registered there
                // once, with EMPTY_OUTPUT, and the runner maps the key to that surface.
                ConditionalRunner conditionalRunner = (ConditionalRunner) obj;
                SurfaceTextureKey surfaceTextureKey = (SurfaceTextureKey) this.argument;
                Callback callback = conditionalRunner.executor;
                ResourceReleaser resourceReleaser = new ResourceReleaser(2, conditionalRunner, surfaceTextureKey);
                SurfaceKey surfaceKey = (SurfaceKey) surfaceTextureKey;
                boolean closed;
                synchronized (surfaceKey.lock) {
                    surfaceKey.executor = callback;
                    surfaceKey.listener = resourceReleaser;
                    closed = surfaceKey.closed;
                }
                if (closed) {
                    surfaceKey.notifyClosed();
                }
                Surface keySurface = surfaceKey.surface;
                RenderSession renderSession = conditionalRunner.renderSession;
                renderSession.setActive(true);
                renderSession.verify();
                HashMap hashMap = renderSession.outputs;
                if (!hashMap.containsKey(keySurface)) {
                    hashMap.put(keySurface, RenderSession.EMPTY_OUTPUT);
                }
                conditionalRunner.surfaces.put(surfaceTextureKey, keySurface);
                return;
            case 21:
                // Counts one more surface, then creates a SurfaceTexture on the render session's
                // texture id at the requested resolution. It provides a Surface over it through
                // the runner's executor, with a SurfaceReleaser for the pair, and makes the runner
                // the frame listener on its handler.
                ConditionalRunner conditionalRunner2 = (ConditionalRunner) obj;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.argument;
                conditionalRunner2.surfaceCount++;
                RenderSession renderSession2 = conditionalRunner2.renderSession;
                renderSession2.setActive(true);
                renderSession2.verify();
                int i5 = renderSession2.textureId;
                SurfaceTexture surfaceTexture3 = new SurfaceTexture(i5);
                surfaceTexture3.setDefaultBufferSize(surfaceRequest2.resolution.getWidth(), surfaceRequest2.resolution.getHeight());
                Surface surface3 = new Surface(surfaceTexture3);
                surfaceRequest2.provideSurface(surface3, conditionalRunner2.executor, new SurfaceReleaser(conditionalRunner2, surfaceTexture3, surface3));
                surfaceTexture3.setOnFrameAvailableListener(conditionalRunner2, conditionalRunner2.handler);
                return;
            case 22:
                ConditionalRunner conditionalRunner3 = (ConditionalRunner) obj;
                Listener2 listener2 = (Listener2) this.argument;
                conditionalRunner3.listeners.add(listener2);
                return;
            case 23:
                // The consumer is read from the reference when the task runs, not when it is
                // built, so it receives a FrameResult for the key even if it was replaced in
                // between.
                SurfaceKey surfaceKey2 = (SurfaceKey) obj;
                AtomicReference atomicReference = (AtomicReference) this.argument;
                surfaceKey2.getClass();
                ((ValueConsumer) atomicReference.get()).accept(new FrameResult(surfaceKey2));
                return;
            case 24:
                ((FontCallback) obj).onFontRetrieved((Typeface) this.argument);
                return;
            case 25:
                // Calls a() on the transition info, then logs completion only when the
                // FragmentManager tag is loggable at verbose level.
                androidx.fragment.app.d transitionInfo = (TransitionInfo) obj;
                FragmentOperation fragmentOperation = (FragmentOperation) this.argument;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(fragmentOperation, "$operation");
                transitionInfo.a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + fragmentOperation + " has completed");
                    return;
                }
                return;
            case 27:
                // Logs the violation with the fragment name as an error, then throws the violation
                // itself, so the run ends with it.
                String str3 = (String) obj;
                Violation violation = (Violation) this.argument;
                Logger3 logger3 = StrictMode.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str3, violation);
                throw violation;
            case 28:
                // onReady is called only after the AudioManager system service has been stored in
                // the static field.
                Context context = (Context) obj;
                BlockingIntSet blockingIntSet = (BlockingIntSet) this.argument;
                AudioHolder.audioManager = (AudioManager) context.getSystemService("audio");
                blockingIntSet.onReady();
                return;
            default:
                FlowKeys flowKeys = (FlowKeys) obj;
                flowKeys.getClass();
                throw null;
        }
    }
}
