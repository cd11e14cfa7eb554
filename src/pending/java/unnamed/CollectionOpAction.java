/*
 * Callback that applies one change to owner.items, chosen by mode, and returns the Boolean the
 * collection reports for it. Single-element modes pass the argument to add or remove. Bulk modes
 * hand the argument, cast to Collection, to applyBulk.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Modes: 0 adds, 1 removes, 2 removes all, any other retains all.
public final class CollectionOpAction extends Lambda implements Function1 {
   public final int mode;
   public final HostFragment owner;

   public CollectionOpAction(HostFragment owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Handles the bulk cases; any mode other than 2, including 0 and 1 if called directly, ends in
    * retainAll. A null collection fails checkNotNullParameter.
    */
   public final Boolean applyBulk(Collection it) {
      int mode = this.mode;
      HostFragment owner = this.owner;
      switch (mode) {
         case 2:
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.items.removeAll(it);
         default:
            Intrinsics.checkNotNullParameter(it, "it");
            return owner.items.retainAll(it);
      }
   }

   @Override
   public final Object invoke(Object value) {
      HostFragment owner = this.owner;
      int mode = this.mode;
      switch (mode) {
         case 0: {
            Boolean result;
            // The inner switch tests mode again, so case 0 always adds and case 1 always removes.
            switch (mode) {
               case 0:
                  result = owner.items.add(value);
                  break;
               default:
                  result = owner.items.remove(value);
                  break;
            }
            return result;
         }
         case 1: {
            Boolean result;
            switch (mode) {
               case 0:
                  result = owner.items.add(value);
                  break;
               default:
                  result = owner.items.remove(value);
                  break;
            }
            return result;
         }
         case 2:
            // The value must be a Collection, or the cast throws ClassCastException.
            return applyBulk((Collection) value);
         default:
            return applyBulk((Collection) value);
      }
   }
}
