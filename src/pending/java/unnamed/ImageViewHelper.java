/*
 * Applies AppCompat src and tint to one ImageView. loadAttributes reads the styled attributes at
 * inflation. setImageResource loads a drawable through AppCompatResources and then calls
 * applyTint, which reapplies the stored tint to the current drawable.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewHelper {
   public final ImageView view;
   public int resourceId = 0;
   public TintInfo tint;

   public ImageViewHelper(ImageView view) {
      this.view = view;
   }

   public final void applyTint() {
      ImageView view = this.view;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         TintHelper.ensureMutable(drawable);
      }

      // With no tint info stored, the drawable is left untinted.
      if (drawable != null && this.tint != null) {
         DrawableCompat.applyTintInfo(drawable, this.tint, view.getDrawableState());
      }

   }

   public final void loadAttributes(AttributeSet set, int defStyleAttr) {
      ImageView view = this.view;
      StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(view.getContext(), set, StyleableIds.AppCompatImageView, defStyleAttr);
      ViewAttributeHelper.saveAttributeDataForStyleable(view, view.getContext(), StyleableIds.AppCompatImageView, set, attributes.typedArray, defStyleAttr);

      try {
         Drawable drawable = view.getDrawable();
         TypedArray typedArray = attributes.typedArray;
         // srcCompat is read only when the view has no drawable yet; -1 means the attribute is
         // absent.
         if (drawable == null) {
            int srcId = typedArray.getResourceId(StyleableIds.AppCompatImageView_srcCompat, -1);
            if (srcId != -1) {
               drawable = AppCompatResources.getDrawable(view.getContext(), srcId);
               // If the resource gives no drawable, the image stays unset.
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            TintHelper.ensureMutable(drawable);
         }

         // Tint and tint mode are set only when present in the attributes, so any existing values
         // stay otherwise.
         if (typedArray.hasValue(StyleableIds.AppCompatImageView_tint)) {
            ImageViewCompat.setImageTintList(view, attributes.getColorStateList(StyleableIds.AppCompatImageView_tint));
         }

         if (typedArray.hasValue(StyleableIds.AppCompatImageView_tintMode)) {
            // Passes -1 when the mode value is missing and null as the fallback mode.
            ImageViewCompat.setImageTintMode(view, TintHelper.parseTintMode(typedArray.getInt(StyleableIds.AppCompatImageView_tintMode, -1), null));
         }
      } finally {
         // Recycles the attributes even if reading them throws.
         attributes.recycle();
      }
   }

   public final void setImageResource(int resId) {
      ImageView view = this.view;
      // A resId of 0 clears the image instead of loading a resource.
      if (resId != 0) {
         Drawable drawable = AppCompatResources.getDrawable(view.getContext(), resId);
         if (drawable != null) {
            TintHelper.ensureMutable(drawable);
         }

         view.setImageDrawable(drawable);
      } else {
         view.setImageDrawable((Drawable)null);
      }

      // Reapplies the stored tint after either path.
      this.applyTint();
   }
}
