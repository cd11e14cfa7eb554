/*
 * Places a collapsible action view inside a FrameLayout built with that view's context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements ExpandableActionView {

    public final CollapsibleActionView actionView;

    public ActionViewWrapper(View action) {
        super(action.getContext());
        // The cast comes before addView, so a view not implementing CollapsibleActionView throws
        // before being added.
        actionView = (CollapsibleActionView) action;
        addView(action);
    }
}
