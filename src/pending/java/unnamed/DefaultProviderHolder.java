package unnamed;

public final class DefaultProviderHolder implements CoroutineScope2 {
   /**
    * Has no state of its own; every call returns the same dispatcher instance.
    */
   public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();

   @Override
   public final Pipeline getDispatcher() {
      return DefaultDispatcher.INSTANCE;
   }
}
