package unnamed;

// A context element that serves as its own key.
public final class SingletonContextElement implements ContextElement, ContextKey {
   /**
    * Single shared instance; since it serves as its own key, a context holds at most one of it.
    */
   public static final SingletonContextElement INSTANCE = new SingletonContextElement();

   @Override
   public final Object fold(Object initial, Operation operation) {
      // A single element folds by applying the operation once to the initial value and itself.
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return Intrinsics.getElement(this, key);
   }

   @Override
   public final ContextKey getKey() {
      return this;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return Intrinsics.removeElement(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkParameter(context, "context");
      // Rejects a null context before combining, with this element first.
      return CoroutineContextUtils.combine(this, context);
   }
}
