/*
 * Lets callers set a window's callback and title through one interface.
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
}
