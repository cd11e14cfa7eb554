/*
 * MultiCallback adapts one held target object to many unrelated callback interfaces: each
 * interface method casts target to the type it expects and forwards the call or its argument to
 * it. The methods onResult, execute and then switch on kind to choose both the cast and the
 * operation. All other methods ignore kind and assume one fixed target type. Both fields are final
 * and set once in the constructor, so the pairing of target and kind cannot change after
 * construction.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import androidx.navigation.NavGraph;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;

/**
 * One class serves many callback interfaces. Methods that switch on kind cast target differently
 * per kind, so target's type must match the kind it was built with.
 */
public final class MultiCallback
        implements CompleterResolver, Signal, ConfigListener, ItemConsumer, ValueFunction, CodecScorer, TrackSelector, TimeScaler, RotationListener, NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Only onResult, execute and then read kind. Each of those three methods has a default branch,
     * so an unlisted value still picks a cast rather than failing on its own.
     */
    public final int kind;
    /**
     * The object every method casts and forwards to. A mismatched type surfaces as a
     * ClassCastException only when a method is actually called.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object onResult(FailureCallback completer) {
        // Each handled branch gives the completer to something tied to target and returns a string
        // label describing the pending work.
        switch (kind) {
            case 0:
                CameraSessionHolder sessionHolder = (CameraSessionHolder) target;
                SessionTask task = new SessionTask(2, sessionHolder, completer);
                // The session update runs on the holder's executor, and the completer is handed to
                // that task.
                sessionHolder.executor.execute(task);
                return "updateSessionConfigAsync";
            case 1:
                ((ViewFinder) target).getClass();
                throw null;
            case 2:
                ((ResultWaiter) target).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((PendingCapture) target).getClass();
                throw null;
            case 5:
                RepeatingRequestWaiter loadCallback = (RepeatingRequestWaiter) target;
                // The waiter keeps the completer, and the label embeds the waiter's own string
                // form, so each label identifies its instance.
                loadCallback.completer = completer;
                return "WaitForRepeatingRequestStart[" + loadCallback + "]";
            case 8:
                ListenableFuture lifecycle = (ListenableFuture) target;
                // The target future is linked to the completer on a direct executor, so the
                // forwarding runs on whatever thread finishes the future.
                FutureUtils.propagate(false, lifecycle, completer, ViewFinder.directExecutor());
                return "nonCancellationPropagating[" + lifecycle + "]";
            case 9:
                CompleterHolder preConsumption = (CompleterHolder) target;
                // The label carries the holder's hash code, which tells apart labels from
                // different holders.
                preConsumption.completer = completer;
                return "SettableFuture hashCode: " + preConsumption.hashCode();
            // Covers every kind not listed, including 4, 6 and 7.
            default:
                ((SurfaceKey) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public void onSignal() {
        FragmentOperation operation = (FragmentOperation) target;
        // A null target throws here before complete is reached.
        Intrinsics.checkNotNullParameter(operation, "this$0");
        operation.complete();
    }

    /**
     * Each item is cast to ListEntry and appended to the target builder. Any other type throws
     * ClassCastException and adds nothing.
     */
    @Override
    public void accept(Object obj) {
        ((ImmutableList.Builder) target).add((ListEntry) obj);
    }

    @Override
    public Object apply(Object obj) {
        Checks.verify(target);
        Void unused = (Void) obj;
        int flag = StaticFlags.value;
        throw null;
    }

    @Override
    public int score(Object o) {
        DataKey f = (DataKey) target;
        CodecInfo t = (CodecInfo) o;
        HashMap r22Map = CodecRegistry.cache;
        t.getClass();
        String mimeType = f.mimeType;
        String codecMime = t.mimeType;
        // A codec scores 1 only if three checks pass: its mime type equals the key's type or the
        // key's alternative type, it supports the format, and it is adaptive. Otherwise it scores
        // 0. For example, a matching mime type on a codec that is not adaptive scores 0.
        if ((codecMime.equals(mimeType) || codecMime.equals(CodecRegistry.alternativeMimeType(f)))
                && t.isFormatSupported(f, false) && t.isAdaptive(f)) {
            return 1;
        }
        return 0;
    }

    @Override
    public ImmutableList createGroups(int rendererIndex, TrackGroupInfo trackGroups, int[] formatSupports) {
        TrackParameters selectionOverride = (TrackParameters) target;
        Ordering initialTrackSelection = TrackSelectionSupport.ordering;
        ImmutableList.Builder builder = ImmutableList.builder();
        // One candidate per group index, so formatSupports needs at least trackGroups.length
        // entries.
        for (int i2 = 0; i2 < trackGroups.length; i2++) {
            // Every candidate shares the same renderer index, group info and parameters, and
            // differs only in its group index and that index's support value.
            builder.add(new TrackCandidate(rendererIndex, trackGroups, i2, selectionOverride, formatSupports[i2]));
        }
        return builder.build();
    }

    @Override
    public long scaleTime(long j) {
        ArrayHolder seekOffsetMs = (ArrayHolder) target;
        // The scaled value becomes an index clamped to 0..length-1. For example, rate 48000 and j
        // 250000 give 12000.
        return ArraySearch.clamp((seekOffsetMs.rate * j) / 1000000L, 0L, seekOffsetMs.length - 1L);
    }

    @Override
    public void applyConfig(ConfigUpdate trackSelectionParameters) {
        ConfigListener listener = (ConfigListener) target;
        ConfigEntry defaults = ConfigDefaults.defaults;
        // The update is passed on unchanged to the target listener.
        listener.applyConfig(trackSelectionParameters);
    }

    @Override
    public Object execute() {
        // Kinds 26, 27 and 28 each map to one store or uploader call. Every other kind, including
        // 0, is treated as a WorkInitializer.
        switch (this.kind) {
            case 26:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 27:
                return ((EventStore) target).cleanUp();
            case 28:
                return Uploader.i((Uploader) target);
            default:
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    public void updateRotation(RotationInfo rotationDegrees) {
        // Each entry pairs an output target, which supplies the rotation and the mirror flag, with
        // the value whose rotation is set.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
            // The target's rotation is subtracted, and the sign flips for mirrored targets. For
            // example, degrees 0, rotation 90, not mirrored gives -90.
            int rotationOffset = (rotationDegrees.degrees - ((OutputTarget) entry.getKey()).rotation) * (((OutputTarget) entry.getKey()).mirrored ? -1 : 1);
            RectF rectF = TransformUtils.unitRect;
            ((MapKey) entry.getValue()).setRotation(((rotationOffset % 360) + 360) % 360, -1);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // This stays false unless navigation both completes and lands on an entry matching the
        // item.
        boolean selected = false;
        NavigationController navController = (NavigationController) target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        BackStackEntry navOptions = navController.getCurrentEntry();
        // Navigation cannot go ahead without a current entry and destination; a null here throws.
        Intrinsics.checkNotNull(navOptions);
        Destination currentDestination = navOptions.destination;
        Intrinsics.checkNotNull(currentDestination);
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Activity destinations use anim resources; all others use animator resources.
        if (currentDestination.findNode(item.getItemId(), currentDestination, false) instanceof ActivityDestination) {
            enterAnim = NavAnimResources.nav_default_enter_anim;
            exitAnim = NavAnimResources.nav_default_exit_anim;
            popEnterAnim = NavAnimResources.nav_default_pop_enter_anim;
            popExitAnim = NavAnimResources.nav_default_pop_exit_anim;
        } else {
            enterAnim = NavAnimatorResources.nav_default_enter_anim;
            exitAnim = NavAnimatorResources.nav_default_exit_anim;
            popEnterAnim = NavAnimatorResources.nav_default_pop_enter_anim;
            popExitAnim = NavAnimatorResources.nav_default_pop_exit_anim;
        }

        int popUpTo;
        boolean popUpToInclusive;
        // Items without an order category pop back to the start destination
        if ((item.getOrder() & 0x30000) == 0) {
            int destinationSequence = Destination.sequence;
            // The start destination itself is popped as well, since popUpToInclusive is true.
            popUpTo = NavGraph.findStartDestination(navController.getGraph()).id;
            popUpToInclusive = true;
        } else {
            popUpTo = -1;
            popUpToInclusive = false;
        }

        // The chosen pop target, its inclusiveness and the four animation resources are bundled
        // into the options that navigate receives.
        NavigationOptions options = new NavigationOptions(true, true, popUpTo, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);

        try {
            // A destination that cannot be reached throws IllegalArgumentException. The catch
            // below logs it, and the method returns false instead of propagating the exception.
            navController.navigate(item.getItemId(), options);
            BackStackEntry onMenuItemSelected = navController.getCurrentEntry();
            // Returning from navigate is not enough: the new current entry must also match the
            // item's id for the item to count as selected.
            if (onMenuItemSelected != null && NavMatcher.matchesDestination(onMenuItemSelected, item.getItemId())) {
                selected = true;
            }
        } catch (IllegalArgumentException finder) {
            int entrySequence = BackStackEntry.sequence;
            // The log names the item's display name and the current entry, so unreachable items
            // can be traced.
            Log.i("NavigationUI",
                    "Ignoring onNavDestinationSelected for MenuItem " + NavDestination.getDisplayName(navController.context, item.getItemId()) + " as it cannot be found from the current destination " + navController.getCurrentEntry(), finder);
        }

        return selected;
    }

    @Override
    public Object then(Task task) throws Exception {
        // The finished task is handed to a static helper of the target's type. Kind 0 uses
        // Firestore, kind 1 uses Query, and any other kind uses Transaction.
        switch (this.kind) {
            case 0:
                return FirebaseFirestore.j((FirebaseFirestore) target, task);
            case 1:
                return Query.d((Query) target, task);
            default:
                return Transaction.a((Transaction) target, task);
        }
    }
}
