/*
 * Holds one cubic Bezier segment as two control points and an end point, each a mutable PointF.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
   public final PointF controlPoint1;
   public final PointF controlPoint2;
   public final PointF endPoint;

   public CubicCurve() {
      this.controlPoint1 = new PointF();
      this.controlPoint2 = new PointF();
      this.endPoint = new PointF();
   }

   /**
    * Keeps the passed PointF objects themselves, so later changes to them show in this curve.
    */
   public CubicCurve(PointF cp1, PointF cp2, PointF end) {
      this.controlPoint1 = cp1;
      this.controlPoint2 = cp2;
      this.endPoint = end;
   }

   @Override
   public final String toString() {
      Object[] args = new Object[]{this.endPoint.x, this.endPoint.y, this.controlPoint1.x, this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y};
      // Prints the end point first, as v=, then cp1 and cp2.
      return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", args);
   }
}
