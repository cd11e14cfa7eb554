/*
 * A content element that can also supply an android Path.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Path;

public interface PathProvider extends Content {
    Path getPath();
}
