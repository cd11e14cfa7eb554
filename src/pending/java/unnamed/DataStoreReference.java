package unnamed;

/**
 * Function reference to the top-level dataStore getter, bound to no receiver; the signature string
 * names its JVM descriptor taking a Context.
 */
public final class DataStoreReference extends FunctionReferenceBase implements ActionFunction {
   public DataStoreReference(final Class loggedData) {
      super(CallableReferenceConstants.NO_RECEIVER, loggedData, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
   }

   public final void invokeTarget() {
      ((DataStoreReference) (ActionFunction) getReflected()).invokeTarget();
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      this.invokeTarget();
      // Never returns normally; invokeTarget either recurses through the reflected reference or
      // throws first.
      throw null;
   }

   @Override
   public final CallableReference computeReflected() {
      Objects.registry.getClass();
      return this;
   }
}
