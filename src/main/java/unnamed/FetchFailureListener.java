/*
 * The failure side of the fetch task: the exception goes to ErrorReporter, and no state changes.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A failed remote config fetch is reported; the entries keep the values already applied. */
public final class FetchFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        ErrorReporter.report(e);
    }
}
