/*
 * Static helpers for the predictive back API: one casts an object to an OnBackInvokedCallback, one
 * reads the Messenger stored under the ClientCallbackMessenger extra of an Intent, and one
 * registers a callback at overlay priority.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {

    public static OnBackInvokedCallback toCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Returns null when the intent has no extra under that key.
     */
    public static Object getClientCallbackMessenger(Intent extraHolder) {
        return extraHolder.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // The overlay priority invokes this callback before ones registered at default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
