/*
 * Static logging wrapper with a private constructor. It passes message, tag and priority straight
 * to Log.println; priority 3, for example, logs at DEBUG.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log line: a message under a tag at an android.util.Log priority (2 = VERBOSE).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, String tag, int priority) {
        Log.println(priority, tag, message);
    }
}
