/*
 * Provides one coroutine context element, shared through INSTANCE, whose key is the element
 * itself, so a context lookup by INSTANCE returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// A context element that serves as its own key.
public final class SingletonContextElement implements Element, Key {
   /**
    * One shared instance is needed because the key check compares identity.
    */
   public static final SingletonContextElement INSTANCE = new SingletonContextElement();

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A lone element folds by applying the operation once to the initial value and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final Element get(Key key) {
      // Returns this element only when the key is INSTANCE, otherwise null.
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final Key getKey() {
      return this;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      // Removing its own key yields an empty context; any other key leaves this element.
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
