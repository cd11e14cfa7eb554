/*
 * Runs one of many small deferred actions as a Runnable, with the kind code given at construction
 * choosing which action run applies to the stored target, which each branch casts to the type it
 * expects. Several branches hand off to private helpers: kind 3 drains a sequential executor queue
 * through runOrFail and drainQueue, kind 8 rebinds a data binding, kind 10 publishes pending
 * LiveData, and kind 12 reads invalidated table ids through collectInvalidatedTableIds inside a
 * transaction and then notifies observers. Kind 6 reposts this same instance on each animation
 * frame, so one object drives a whole auto-scroll. A target that does not match its kind fails
 * with a ClassCastException only when run.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.Logger;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 15 and 19 through 22 have their own case, and any other
     * value falls to the default texture deletion.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; it is never reassigned, and each branch casts it to its
     * own expected type.
     */
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * drainQueue only catches RuntimeException, so an Error from a task would leave state at 4 and
     * make every later drain return at once; this resets state to 1 under the queue lock before
     * rethrowing.
     */
    private void runOrFail() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((ExecutorWrapper)target).queue) {
                // 1 marks the queue as idle
                ((ExecutorWrapper)target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Clears the pending-rebind flag first so a later change can schedule a new rebind, then runs
     * the bindings only while the root view is attached.
     */
    private void rebindIfAttached() {
        synchronized (this) {
            ((ViewDataBinding)target).mPendingRebind = false;
        }
        ViewDataBinding.processReferenceQueue();

        // When detached, the reattach listener is removed before being added so repeated runs
        // leave a single registration that retries the bindings on reattach.
        if (!((ViewDataBinding)target).mRoot.isAttachedToWindow()) {
            // Don't execute the pending bindings until the View
            // is attached again.
            ((ViewDataBinding)target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
            ((ViewDataBinding)target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
        } else {
            ((ViewDataBinding)target).executePendingBindings();
        }
    }

    /**
     * Takes the pending value and resets the slot to NOT_SET under the data lock, so a value
     * posted afterwards is kept for the next dispatch; the taken value is then passed to m outside
     * the lock.
     */
    private void dispatchPendingValue() {
        Object newValue;
        synchronized (((androidx.lifecycle.LiveData)target).mDataLock) {
            newValue = ((androidx.lifecycle.LiveData)target).mPendingData;
            ((androidx.lifecycle.LiveData)target).mPendingData = androidx.lifecycle.LiveData.NOT_SET;
        }
        ((androidx.lifecycle.LiveData)target).m(newValue);
    }

    /**
     * Reads every modification-log row whose invalidated flag is 1, collects column 0 of each into
     * a set and, when that set is non-empty, runs the tracker's cleanup statement before returning
     * it; an empty set skips the statement. Kind 12 calls this inside a transaction so the read
     * and the cleanup end together.
     */
    public final IntSetBuilder collectInvalidatedTableIds() {
        TableInvalidationTracker tracker = (TableInvalidationTracker)target;
        IntSetBuilder invalidatedTablesIds = new IntSetBuilder();
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM " + "room_table_modification_log" + " WHERE " + "invalidated" + " = 1;"), null);
        // The cursor is closed on both paths: closeFinally gets the thrown error on failure and
        // null after a normal loop.
        try {
            while (cursor.moveToNext()) {
                final int tableId = cursor.getInt(0);
                invalidatedTablesIds.add(tableId);
            }
        } catch (Throwable e) {
            kotlin.io.CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        kotlin.io.CloseableKt.closeFinally(cursor, null);

        IntSetBuilder invalidatedTablesIds2 = CoroutineContextUtils.build(invalidatedTablesIds);
        if (!invalidatedTablesIds2.backing.isEmpty()) {
            // A null cleanup statement only raises an exception when there are ids to clean up.
            if (((TableInvalidationTracker)target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            } else {
                SqlStatement statement = ((TableInvalidationTracker)target).cleanupStatement;
                if (statement == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    statement.executeUpdateDelete();
                    return invalidatedTablesIds2;
                }
            }
        } else {
            return invalidatedTablesIds2;
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. The first pass under the queue
     * lock returns at once if state is 4, otherwise increments runCount and claims the queue with
     * state 4; later passes skip that check. Each task is polled under the lock but run outside
     * it, and an empty poll sets state back to 1 before returning.
     */
    public final void drainQueue() {
        boolean iterationComplete = false;
        boolean isInterrupted = false;

        try {
            while (true) {
                Runnable task;
                synchronized (((ExecutorWrapper)target).queue) {
                    if (!iterationComplete) {
                        // 4 marks the queue as being drained by another worker
                        if (((ExecutorWrapper)target).state == 4) {
                            return;
                        }

                        ((ExecutorWrapper)target).runCount++;
                        ((ExecutorWrapper)target).state = 4;
                        iterationComplete = true;
                    }

                    task = (Runnable)((ExecutorWrapper)target).queue.poll();
                    if (task == null) {
                        ((ExecutorWrapper)target).state = 1;
                        return;
                    }
                }

                // Thread.interrupted clears the flag so one task's interrupt does not reach the
                // next, while isInterrupted remembers it for restoring on exit.
                isInterrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Logger.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            // Restores the interrupt flag cleared during the loop, even when an Error is
            // propagating.
            if (isInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0: {
            // Rebuilds the options menu: clears it, asks the window callback to create and then
            // prepare it, and clears it again if either returns false; because of
            // short-circuiting, a false create skips prepare. Item-change dispatch is paused
            // during the rebuild when the menu supports it, and the finally block resumes it even
            // if a callback throws.
            ToolbarMenuHost host = (ToolbarMenuHost)target;

            Window.Callback cb = host.windowCallback;
            Menu menu = host.getMenu();
            DispatchingMenu mp = (menu instanceof DispatchingMenu) ? (DispatchingMenu)menu : null;
            if (mp != null) {
                mp.stopDispatchingItemsChanged();
            }
            try {
                menu.clear();
                if (!cb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (mp != null) {
                    mp.startDispatchingItemsChanged();
                }
            }
            break;
        }
        case 1: {
            RefreshingDrawable drawable = (RefreshingDrawable)target;

            // Refreshes with true, then invalidates so the drawable is redrawn with the new state.
            drawable.refresh(true);
            drawable.invalidateSelf();
            break;
        }
        case 2: {
            DelayedTaskHolder holder = (DelayedTaskHolder)target;

            // getAndSet(null) clears the delegate atomically, so only the first run that still
            // finds one removes the pending callback; later runs see null and do nothing.
            if (((OneShotRunnable)holder.task).delegate.getAndSet(null) != null) {
                ((Handler)holder.handler).removeCallbacks((OneShotRunnable)holder.task);
            }
            break;
        }
        case 3: {
            runOrFail();
            break;
        }
        case 4: {
            ((ListenableFuture)target).cancel(true);
            break;
        }
        case 5: {
            ReferencePair pair = (ReferencePair)target;

            pair.second = null;
            pair.first = null;
            break;
        }
        case 6: {
            // One frame of auto-scroll: it stops when not animating, resets the ramp timing on the
            // first frame after a start request, ends the animation once stopping conditions hold,
            // and otherwise scrolls and reposts itself.
            ListAutoScroller helper = (ListAutoScroller)target;
            if (!helper.animating) {
                break;
            }

            if (helper.needsReset) {
                helper.needsReset = false;
                RampScroller scroller = helper.scroller;
                scroller.getClass();
                // Start and last-delta times both become now, so the first delta is measured from
                // this frame; stopTime of -1 keeps the stopTime > 0 check below false.
                scroller.startTime = scroller.deltaTime = AnimationUtils.currentAnimationTimeMillis();
                scroller.stopTime = -1;
                scroller.stopValue = 0.5f;
            }

            RampScroller scroller = helper.scroller;
            // && binds tighter than ||, so the animation ends either when a stop time is set and
            // its ramp-down period has passed, or whenever shouldAnimate returns false.
            if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !helper.shouldAnimate()) {
                helper.animating = false;
                break;
            }

            // Sends a single cancel event (action 3) to the target view so its current touch
            // gesture ends before scrolling takes over; the event is recycled right after.
            if (helper.needsCancel) {
                helper.needsCancel = false;
                long now = SystemClock.uptimeMillis();
                MotionEvent e = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                helper.targetView.onTouchEvent(e);
                e.recycle();
            }

            // deltaTime is 0 only if the ramp was never started, so no elapsed time can be
            // measured.
            if (scroller.deltaTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }

            long now2 = AnimationUtils.currentAnimationTimeMillis();
            float t = scroller.getValueAt(now2);
            long elapsedSinceStart = now2 - scroller.deltaTime;
            scroller.deltaTime = now2;
            // The factor -4t²+4t is 0 at t=0 and t=1 and peaks at 1 at t=0.5; for example t=0.5
            // over 16 ms with targetVelocity v gives 16·v, truncated to int when scrolled.
            float distance = elapsedSinceStart * (-4f * t * t + 4f * t) * scroller.targetVelocity;
            helper.listView.scrollListBy((int)distance);
            View scrollTarget = helper.targetView;
            WeakHashMap viewMap = ViewSupport.viewMap;
            // Reposting this same instance on the next animation frame continues the loop until
            // one of the breaks above ends it.
            scrollTarget.postOnAnimation(this);
            break;
        }
        case 7: {
            ((StatefulTarget)target).applyState(0);
            break;
        }
        case 8: {
            rebindIfAttached();
            break;
        }
        case 9: {
            Intrinsics.checkNotNull(target);
            SystemClock.uptimeMillis();
            throw null;
        }
        case 10: {
            dispatchPendingValue();
            break;
        }
        case 11: {
            // Resets every sample queue with true; a queue holding a session has it released
            // through its event dispatcher, and the session and downstream format are cleared. The
            // extractor, if any, is then released and dropped, and the extractor input is cleared
            // in every case.
            ReleaseListener owner = (ReleaseListener)target;

            for (SampleBuffer widget : ((ProgressivePeriod)owner).sampleQueues) {
                widget.reset(true);
                ProtectedSession observer = widget.currentSession;
                if (observer != null) {
                    observer.release(widget.eventDispatcher);
                    widget.currentSession = null;
                    widget.downstreamFormat = null;
                }
            }
            ExtractorAdapter state = (ExtractorAdapter) ((ProgressivePeriod)owner).extractorHolder;
            StreamExtractor theme = state.extractor;
            if (theme != null) {
                theme.release();
                state.extractor = null;
            }
            state.extractorInput = null;
            break;
        }
        case 12: {
            // Holds the read side of the database's closeLock for the refresh; the finally block
            // unlocks it on every path, including the early return.
            Lock lock = ((TableInvalidationTracker)target).database.closeLock.readLock();
            Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");

            Set<Integer> invalidatedTablesIds;
            lock.lock();
            try {
                // Refresh runs only if the tracker initializes, a pending refresh is claimed by
                // flipping pendingRefresh from true to false so concurrent runs refresh once per
                // request, and the writable database is not already in a transaction; otherwise it
                // returns without notifying.
                if (((TableInvalidationTracker)target).ensureInitialization() && ((TableInvalidationTracker)target).pendingRefresh.compareAndSet(true, false) && !((TableInvalidationTracker)target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                    SqlDatabase writableDb = ((TableInvalidationTracker)target).database.getOpenHelper().getWritableDatabase();
                    // Ids are collected in a non-exclusive transaction that is marked successful
                    // only when collection returns normally and is ended in finally on every path.
                    writableDb.beginTransactionNonExclusive();

                    try {
                        invalidatedTablesIds = collectInvalidatedTableIds();
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                    }
                } else {
                    return;
                }
            } catch (IllegalStateException e) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                invalidatedTablesIds = EmptyTableSet.INSTANCE;
            } catch (SQLiteException e) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                invalidatedTablesIds = EmptyTableSet.INSTANCE;
            } finally {
                lock.unlock();
                ((TableInvalidationTracker)target).getClass();
            }

            // Each observer gets the full id set while the observer map lock is held, so the map
            // cannot change during notification.
            if (!invalidatedTablesIds.isEmpty()) {
                TableInvalidationTracker tracker = (TableInvalidationTracker)target;
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        ((TableObserverWrapper) ((Map.Entry) entries.next()).getValue()).notifyInvalidated(invalidatedTablesIds);
                    }
                }
            }
            break;
        }
        case 13: {
            androidx.viewpager2.adapter.a adapter = (androidx.viewpager2.adapter.a) target;

            adapter.g = false;
            adapter.c();
            break;
        }
        case 14: {
            // Resolves the delegate worker named in the input data and starts it only when its
            // constraints are met. mFuture completes with failure if the class name is empty, the
            // factory returns no delegate or no work spec exists for this worker's id, and with
            // retry if constraints are unmet.
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;

            String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
            if (TextUtils.isEmpty(className)) {
                WorkLogger.getInstance().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                FailureResult failure = new FailureResult();
                worker.mFuture.set(failure);
                return;
            }

            worker.mDelegate = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.mWorkerParameters);
            if (worker.mDelegate == null) {
                WorkLogger.getInstance().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                FailureResult failure = new FailureResult();
                worker.mFuture.set(failure);
                return;
            }

            WorkSpecRecord workSpec = WorkManagerInstance.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(worker.getId().toString());
            if (workSpec == null) {
                FailureResult failure = new FailureResult();
                worker.mFuture.set(failure);
                return;
            }

            ConstraintsTracker constraintsTracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
            // The tracker is given only this worker's spec, so the constraint check covers this
            // worker alone.
            constraintsTracker.replace((Collection) Collections.singletonList(workSpec));
            if (!constraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                WorkLogger.getInstance().debug(ConstraintTrackingWorker.TAG,
                    String.format("Constraints not met for delegate %s. Requesting retry.", className));
                RetryResult retry = new RetryResult();
                worker.mFuture.set(retry);
                return;
            }

            WorkLogger.getInstance().debug(ConstraintTrackingWorker.TAG, String.format("Constraints met for delegate %s", className));
            try {
                ListenableFuture innerFuture = worker.mDelegate.startWork();
                // When the delegate's future completes, a PairTask of kind 10 holding the worker
                // and that future runs on the background executor.
                innerFuture.addListener(new PairTask(10, worker, innerFuture), worker.getBackgroundExecutor());
            } catch (Throwable throwable) {
                WorkLogger.getInstance().debug(ConstraintTrackingWorker.TAG,
                    String.format("Delegated worker %s threw exception in startWork.", className), throwable);

                synchronized (worker.mLock) {
                    if (worker.mAreConstraintsUnmet) {
                        WorkLogger.getInstance().debug(ConstraintTrackingWorker.TAG, "Constraints were unmet, Retrying.");
                        RetryResult retry = new RetryResult();
                        worker.mFuture.set(retry);
                    } else {
                        FailureResult failure = new FailureResult();
                        worker.mFuture.set(failure);
                    }
                }
            }
            break;
        }
        case 15: {
            // Marks the client disconnected with state 0 and no service, logs an event built from
            // codes 24 and 6 with the error result, and delivers that same error to the
            // connection.
            ServiceConnectionHandler connection = (ServiceConnectionHandler)target;
            connection.client.connectionState = 0;
            connection.client.service = null;
            BillingOutcome flowError = BillingResults.ERROR_RESULT;
            connection.client.logEvent(BillingLogHelper.createLogEvent(24, 6, flowError));
            connection.deliverResult(flowError);
            break;
        }
        case 19: {
            // Picks the first entry in deque order whose dueTime is not later than now, and only
            // when no dispatch is in progress; setting dispatching under the lock lets just one
            // entry be handed off at a time.
            ScheduledQueue ad = (ScheduledQueue) target;
            ScheduledEntry entry = null;
            synchronized (ad.lock) {
                if (!ad.dispatching) {
                    long now = System.currentTimeMillis();
                    for (ScheduledEntry tmp : (ArrayDeque<ScheduledEntry>) ad.entries) {
                        if (tmp.dueTime <= now) {
                            entry = tmp;
                            break;
                        }
                    }
                    if (entry != null)
                        ad.dispatching = true;
                }
            }
            if (entry != null) {
                ad.getClass();
                ListenerHolder listener = (ListenerHolder) ad.listener;
                ThreadHandler handler = ((HandlerOwner) listener.owner).threadHandler;
                QueuedTask sendMessage = new QueuedTask(ad, 10, entry, handler);
                handler.getClass();
                // The task runs inline when already on the handler's thread and is otherwise
                // posted to that thread's handler.
                if (Thread.currentThread() == handler.thread)
                    sendMessage.run();
                else
                    handler.handler.post(sendMessage);
            }
            break;
        }
        case 20: {
            // Detaches the frame listener before releasing the surface texture so no callback
            // reaches a released texture, then releases the render surface; each field is nulled
            // so a repeat run skips it.
            TextureSession session = ((TextureViewHolder)target).host.session;
            SurfaceTexture texture = session.surfaceTexture;
            if (texture != null) {
                texture.setOnFrameAvailableListener(null);
                session.surfaceTexture.release();
                session.surfaceTexture = null;
            }
            RenderSurface surface = session.surface;
            if (surface != null) {
                surface.release();
                session.surface = null;
            }
            break;
        }
        case 21: {
            // Flushes any buffered bytes to the sink, then closes the sink and the socket; each
            // step catches its own IOException and reports it through failConnection, so a failed
            // flush still lets both close steps run.
            StreamWriter that = ((StreamWriter)target);
            try {
                // the sink may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                if (that.sink != null && that.buffer.size > 0L) {
                    that.sink.write(that.buffer, that.buffer.size);
                }
            } catch (IOException e) {
                ((StreamConnection) that.connection).failConnection(e);
            }

            StreamWriter that0 = (StreamWriter) target;
            that0.buffer.getClass();

            try {
                if (false) {
                    throw (IOException) null;
                }
                if (that.sink != null) {
                    that.sink.close();
                }
            } catch (IOException e) {
                ((StreamConnection) that0.connection).failConnection(e);
            }

            try {
                if (that.socket != null) {
                    that.socket.close();
                }
            } catch (IOException e) {
                ((StreamConnection) that0.connection).failConnection(e);
            }
            break;
        }
        case 22: {
            // Hands closeTask to the executor, then under the connection lock raises threshold to
            // Integer.MAX_VALUE and calls update.
            StreamConnection value = (StreamConnection) target;

            value.getClass();
            value.executor.execute(value.closeTask);
            synchronized (((StreamConnection)target).lock) {
                ((StreamConnection)target).threshold = Integer.MAX_VALUE;
                ((StreamConnection)target).update();
            }
            value.getClass();
            break;
        }
        default: {
            // Deletes the texture name and sets textureId to -1 so the object no longer refers to
            // it; this needs the texture's GL context current on the calling thread.
            int[] textureIds = new int[] { ((GlTexture)target).textureId };
            GLES20.glDeleteTextures(1, textureIds, 0);
            ((GlTexture)target).textureId = -1;
            break;
        }
        }
    }
}
