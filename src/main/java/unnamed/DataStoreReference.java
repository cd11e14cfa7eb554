/*
 * Kotlin property reference to a dataStore property read from a Context, with its reflected form
 * supplied by this reference itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DataStoreReference extends PropertyReference1Impl implements Function2 {
   public DataStoreReference(final Class loggedData) {
      // NO_RECEIVER leaves the reference unbound, so the Context is passed on each call, as the
      // getter signature string shows.
      super(CallableReference.NO_RECEIVER, loggedData, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
   }

   public final void invokeTarget() {
      ((DataStoreReference) (Function2) getReflected()).invokeTarget();
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invokeTarget();
      throw null;
   }

   @Override
   public final CallableReference computeReflected() {
      // The Reflection result is not kept; the reference itself serves as the reflected callable.
      Reflection.property1(this);
      return this;
   }
}
