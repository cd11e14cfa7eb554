/*
 * Orders entries that hold a navigation destination and optional arguments using a fixed chain of
 * tie-breakers. compareTo casts its argument and delegates to compareEntries. compareEntries
 * checks deferral first, then priority, then whether arguments are present and how many keys they
 * hold, then stickiness, and finally sequence.
 */
package unnamed;

import androidx.navigation.NavDestination;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryOrder implements Comparable {
    public final Bundle arguments;
    public final NavDestination destination;
    public final boolean isDeferred;
    public final boolean isSticky;
    public final int priority;
    public final int sequence;

    public BackStackEntryOrder(NavDestination destination, Bundle arguments, boolean isDeferred, int priority, boolean isSticky, int sequence) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.isDeferred = isDeferred;
        this.priority = priority;
        this.isSticky = isSticky;
        this.sequence = sequence;
    }

    /**
     * Each stage decides only when the two entries differ there; otherwise it falls through to the
     * next. Entries that are non-deferred, lower priority, argument-less, hold fewer argument keys
     * or are non-sticky sort first.
     */
    public final int compareEntries(BackStackEntryOrder backStackEntryOrder) {
        Intrinsics.checkNotNullParameter(backStackEntryOrder, "other");
        boolean otherDeferred = backStackEntryOrder.isDeferred;
        boolean thisDeferred = this.isDeferred;
        if (thisDeferred && !otherDeferred) {
            return 1;
        }
        if (!thisDeferred && otherDeferred) {
            return -1;
        }
        // Only the sign of the difference is returned, so priority 5 against 3 gives 1, not 2.
        int priorityDiff = this.priority - backStackEntryOrder.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        Bundle otherArguments = backStackEntryOrder.arguments;
        Bundle thisArguments = this.arguments;
        if (thisArguments != null && otherArguments == null) {
            return 1;
        }
        if (thisArguments == null && otherArguments != null) {
            return -1;
        }
        // Both bundles are non-null at this point, so their key counts decide: a bundle with 3
        // keys sorts after one with 2.
        if (thisArguments != null) {
            Intrinsics.checkNotNull(otherArguments);
            int size = thisArguments.size() - otherArguments.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean otherSticky = backStackEntryOrder.isSticky;
        boolean thisSticky = this.isSticky;
        if (thisSticky && !otherSticky) {
            return 1;
        }
        if (!thisSticky && otherSticky) {
            return -1;
        }
        // This is the last tie-breaker and returns the raw difference: sequence 4 against 7 gives
        // -3, so the lower sequence sorts first.
        return this.sequence - backStackEntryOrder.sequence;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // An argument of any other type throws ClassCastException here.
        return compareEntries((BackStackEntryOrder) obj);
    }
}
