/*
 * Serves several unrelated roles, chosen by what set holds: an int-set builder over
 * SparseBooleanArray that yields a FlagSet, a menu callback for a toolbar host, a one-shot gate
 * that threads wait on, and a billing event logger over a Transport. The opened flag means
 * something different in each role: builder sealed, close already running, gate released, or
 * initialization failed. Each method casts set to the type its role needs, so calling a method
 * that belongs to another role throws ClassCastException.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzhe;

public final class BlockingIntSet implements MenuCallback {
    public Object set;
    public boolean opened;

    public BlockingIntSet(Object o) {
        set = o;
    }

    public BlockingIntSet(Object o, boolean boo) {
        opened = boo;
        set = o;
    }

    /**
     * Index 2 stores the default clock, index 3 a new CommonUtils(0), and any other index an empty
     * SparseBooleanArray for add and build.
     */
    public BlockingIntSet(int index) {
        switch (index) {
            case 2:
                set = ClockSource.DEFAULT;
                break;
            case 3:
                set = new CommonUtils(0);
                break;
            default:
                set = new SparseBooleanArray();
        }

    }

    public final void add(int i) {
        // Adds are allowed only until build sets opened.
        ListenableCompat.checkState(!opened);
        ((SparseBooleanArray) this.set).append(i, true);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean flag) {
        // The flag blocks reentry, so a close triggered while popups are dismissed or the panel
        // callback runs returns at once.
        if (opened) return;
        else opened = true;
        ((ToolbarMenuHost) this.set).decorToolbar.toolbar.dismissPopupMenus();
        ((ToolbarMenuHost) this.set).windowCallback.onPanelClosed(108, menu);
        // Cleared so the next menu close runs in full.
        opened = false;
    }

    /**
     * Blocks until open sets opened and calls notifyAll. The outer loop rechecks the flag after
     * every wake-up, so a spurious wake-up or an interrupt goes back to waiting rather than
     * returning early.
     */
    public final synchronized void awaitOpen() {
        boolean interruptedException = false;
        while (true) {
            if (this.opened) {
                break;
            } else {
                while (true) {
                    try {
                        this.wait();
                        break;
                    } catch (InterruptedException e) {
                        // The interrupt is only recorded here; waiting continues because the gate
                        // is still closed.
                        interruptedException = true;
                        break;
                    }
                }
            }
        }

        // Restores the interrupt status that wait cleared, so the caller still sees the interrupt
        // once the gate opens.
        if (interruptedException) {
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Forwards the submenu to the host window callback with the same feature id used on close, and
     * reports it handled.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        ((ToolbarMenuHost) this.set).windowCallback.onMenuOpened(108, menu);
        return true;
    }

    public final FlagSet build() {
        // Seals the builder, so a second build or any later add fails the state check.
        ListenableCompat.checkState(!opened);
        opened = true;
        return new FlagSet((SparseBooleanArray) set);
    }

    /**
     * Opens the gate once: only the first caller wakes the waiters and gets true; later calls
     * return false.
     */
    public final synchronized boolean open() {
        if (opened) {
            return false;
        } else {
            opened = true;
            notifyAll();
            return true;
        }
    }

    public final void logEvent(zzhe billingLogRequest) {
        // In this role opened marks a failed initialization, so the event is dropped with a log
        // line instead of being sent.
        if (this.opened) {
            zzb.zzk("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            // Any Throwable from the cast or the send is caught and logged, so logging failures
            // never reach the caller.
            try {
                ((Transport) set).send(Event.ofData(billingLogRequest));
            } catch (Throwable sendError) {
                zzb.zzk("BillingLogger", "logging failed.");
            }

        }
    }

    /**
     * Leaves set null; the object for a role must be assigned before that role's methods are used.
     */
    public BlockingIntSet() {}
}
