/*
 * Recolours a Lottie animation: SRC_ATOP paints the resolved colour over the animation's drawn
 * pixels and keeps their transparency.
 */
package unnamed

import android.graphics.PorterDuff
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView

/** Tints the navigator's background animation with [colorRes] (near red, closer orange, far teal). */
fun LottieAnimationView.setAnimationColor(@ColorRes colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
}
