package unnamed;

import android.graphics.Path;

public interface PathProvider extends ContentElement {
    /**
     * Returns the path this element draws.
     */
    Path getPath();
}
