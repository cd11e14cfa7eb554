/*
 * Base for setting up a StaticLayout.Builder from a TextView; by default it reads
 * getHorizontallyScrolling by reflection and falls back to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextViewHelper {
   public abstract void configureLayoutBuilder(StaticLayout.Builder builder, TextView textView);

   public boolean isHorizontallyScrolling(TextView textView) {
      return (Boolean)ReflectionHelper.invokeMethod(textView, "getHorizontallyScrolling", Boolean.FALSE);
   }
}
