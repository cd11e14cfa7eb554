/*
 * ViewUtilsBase implementation that forwards each operation directly to the View's own methods:
 * matrix transforms to and from global coordinates, bounds, transition alpha and transition
 * visibility.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsImpl extends ViewUtilsBase {
  @Override
  public final void transformToGlobal(View view, Matrix matrix) {
    view.transformMatrixToGlobal(matrix);
  }

  @Override
  public final void transformToLocal(View view, Matrix matrix) {
    view.transformMatrixToLocal(matrix);
  }

  @Override
  public final void setBounds(View view, int left, int top, int right, int bottom) {
    view.setLeftTopRightBottom(left, top, right, bottom);
  }

  @Override
  public final float getAlpha(View view) {
    return view.getTransitionAlpha();
  }

  @Override
  public final void setAlpha(View view, float alpha) {
    view.setTransitionAlpha(alpha);
  }

  @Override
  public final void setVisibility(View view, int visibility) {
    // Visibility goes through ViewCompatHelper, which takes the two arguments in the reverse
    // order.
    ViewCompatHelper.setTransitionVisibility(visibility, view);
  }
}
