/*
 * A back callback that is always enabled and moves the activity's whole task behind other apps
 * instead of leaving the screen. Passing true to super enables it as soon as it is created, so it
 * takes the press before the default handling does.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on a screen that must not hand the user back to the app: kind 3 (the no-network screen)
 * sends the whole task to the background instead of returning to the screen below.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressHandler(Activity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // With true, the task is moved even when this activity is not the root of its task.
        activity.moveTaskToBack(true);
    }
}
