/*
 * Logs caught failures to logcat under one fixed tag and rethrows nothing.
 */
package unnamed;

import android.util.Log;

/**
 * Reports failures that the app catches and carries on from.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs a caught failure with its stack trace. */
    public static void report(Throwable error) {
        // String.valueOf turns a null message into the text "null". The stack trace comes from the
        // throwable itself.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
