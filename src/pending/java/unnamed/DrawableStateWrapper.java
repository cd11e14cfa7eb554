/*
 * Drawable ConstantState that passes theme and configuration queries to a delegate state. Each
 * newDrawable variant builds a fresh WrappedDrawable around an inner drawable made by the
 * delegate. It registers the wrapper's callback field on that inner drawable, so no two results
 * share an inner drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
   public final Drawable.ConstantState delegate;

   public DrawableStateWrapper(Drawable.ConstantState delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean canApplyTheme() {
      return this.delegate.canApplyTheme();
   }

   @Override
   public final int getChangingConfigurations() {
      return this.delegate.getChangingConfigurations();
   }

   @Override
   public final Drawable newDrawable() {
      // Builds the wrapper with null first, then sets its inner drawable and callback in one step.
      WrappedDrawable wrapper = new WrappedDrawable(null);
      (wrapper.wrappedDrawable = this.delegate.newDrawable()).setCallback(wrapper.callback);
      return wrapper;
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      WrappedDrawable wrapper = new WrappedDrawable(null);
      (wrapper.wrappedDrawable = this.delegate.newDrawable(resources)).setCallback(wrapper.callback);
      return wrapper;
   }

   @Override
   public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
      WrappedDrawable wrapper = new WrappedDrawable(null);
      (wrapper.wrappedDrawable = this.delegate.newDrawable(resources, theme)).setCallback(wrapper.callback);
      return wrapper;
   }
}
