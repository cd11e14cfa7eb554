/*
 * Runnable that calls the layout's b(), then starts a translationY animation on its d view, with
 * R0 as listener, and stores the returned ViewPropertyAnimator in Q0. Kind 0 slides the view back
 * to zero offset; any other kind moves it up by its own height.
 */
package unnamed;

import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {

    public final int kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.kind = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            case 0:
                actionBarOverlayLayout.b();
                ViewPropertyAnimator listener = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.R0);
                actionBarOverlayLayout.Q0 = listener;
                return;
            default:
                // b() runs before each animation starts, in both branches.
                actionBarOverlayLayout.b();
                // Example: a height of 56 gives a target translationY of -56, which puts the view
                // entirely above its top edge.
                ViewPropertyAnimator listener2 = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.R0);
                actionBarOverlayLayout.Q0 = listener2;
                return;
        }
    }
}
