/*
 * Delegate that forwards resolveDelegate to whatever getDelegate returns and shows that delegate
 * in toString.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingWrapper extends Delegate {
   @Override
   public Result resolveDelegate() {
      return this.getDelegate().resolveDelegate();
   }

   public abstract Delegate getDelegate();

   @Override
   public final String toString() {
      return MoreObjects.toStringHelper(this).add("delegate", this.getDelegate()).toString();
   }
}
