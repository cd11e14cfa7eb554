/*
 * Handles one button of the review popup. It logs the rating event for the button's kind and, for
 * a yes, tries to open the store. It then closes the popup. The store is tried first as the store
 * app and then as a web page; if both fail, the error is reported and the popup still closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.misalio.hiddencam.data.NoPopupRating;
import com.misalio.hiddencam.data.NotNowPopupRating;
import com.misalio.hiddencam.data.YesPopupRating;
import com.misalio.hiddencam.ui.dialog.ReviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of the review popup, each logged as its rating event: kind 0 (close) and kind 1 (no) close
 * it, kind 2 (yes) opens the app's store page first. Closing goes through the host's
 * onDismissListener when it set one.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewFragment fragment;
    public final int kind;

    public ReviewClickListener(ReviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Close is "not now", no is "no", yes is "yes" (the popup's rating events).
        AnalyticsLogger.logEvent(kind == 0 ? new NotNowPopupRating() : kind == 1 ? new NoPopupRating() : new YesPopupRating());
        // Only kind 2 opens the store; a kind above 2 still logs a yes but opens nothing.
        if (kind == 2) {
            Context context = view.getContext();
            String packageName = context.getPackageName();
            try {
                // startActivity throws when no app takes the market: link; any exception here, not
                // only that one, leads to the web page.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                // No store app: the store's web page instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (Exception e2) {
                    ErrorReporter.report(e2);
                }
            }
        }
        // When the host set a listener, dismiss() is not called here, so that listener has to
        // close the popup itself.
        Function0 onDismiss = fragment.onDismissListener;
        if (onDismiss != null) {
            onDismiss.invoke();
        } else {
            fragment.dismiss();
        }
    }
}
