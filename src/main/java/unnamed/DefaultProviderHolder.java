package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultProviderHolder implements CoroutineScope {
   /**
    * Has no state of its own; every call returns the same empty context, as GlobalScope does.
    */
   public static final DefaultProviderHolder INSTANCE = new DefaultProviderHolder();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
