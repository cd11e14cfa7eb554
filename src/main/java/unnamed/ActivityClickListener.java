/*
 * Handles both clicks of the no-network screen in one class, choosing the action by the kind
 * stored at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Clicks of the no-network screen: kind 0 (the settings link) opens the system's network
 * settings, kind 1 (the close icon) closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            try {
                // Starting the settings screen can throw, for example ActivityNotFoundException
                // when no app handles the intent; the error is reported and the screen stays open.
                activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        } else {
            // Any kind other than 0 finishes the activity.
            activity.finish();
        }
    }
}
