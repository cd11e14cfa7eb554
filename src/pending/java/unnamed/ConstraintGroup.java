/*
 * Group of layout widgets that can be measured along one axis with a Measurer and merged into
 * another group. measureGroup loads the first widget's parent guideline and every widget into the
 * measurer, adds chain constraints for the requested axis, minimizes, and returns the solved
 * extent. resolveGroup merges this group into listed groups whose index equals groupId, and
 * removes the group from the list when it has no widgets.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConstraintGroup {
    public static int nextId;
    public int index;
    public ArrayList widgets;
    public ArrayList constraints;
    public int orientation;
    /**
     * resolveGroup treats -1 as no target group; mergeGroup sets it to the target group's index.
     */
    public int groupId;

    public final int measureGroup(Measurer measurer, int orientation) {
        ArrayList widgets = this.widgets;
        int size = widgets.size();
        // An empty group measures as 0 and leaves the measurer untouched.
        if (size == 0) return 0;
        Guideline start = (Guideline) ((Widget) widgets.get(0)).parent;
        measurer.reset();
        start.addToSolver(measurer, false);
        for (int i = 0; i < widgets.size(); i++) {
            Widget widget = (Widget) widgets.get(i);
            widget.addToSolver(measurer, false);
        }
        if (orientation == 0 && start.horizontalChainsSize > 0) {
            ChainHelper.applyChainConstraints(start, measurer, widgets, 0);
        }
        if (orientation == 1 && start.verticalChainsSize > 0) {
            ChainHelper.applyChainConstraints(start, measurer, widgets, 1);
        }
        // A failure in minimize is printed, not rethrown, so measuring goes on with whatever
        // values the measurer holds.
        try {
            measurer.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        constraints = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            Widget widget = (Widget) widgets.get(i);
            AdRequest2 constraint = new AdRequest2();
            new WeakReference<>(widget);
            Measurer.getValue(widget.left);
            Measurer.getValue(widget.top);
            Measurer.getValue(widget.right);
            Measurer.getValue(widget.bottom);
            Measurer.getValue(widget.baseline);
            constraints.add(constraint);
        }
        // Example: horizontally, start.left at 10 and start.right at 250 give 240; the vertical
        // case uses top and bottom instead. The measurer is reset afterwards, ready for the next
        // group.
        int left, right;
        if (orientation == 0) {
            left = Measurer.getValue(start.left);
            right = Measurer.getValue(start.right);
            measurer.reset();
        } else {
            left = Measurer.getValue(start.top);
            right = Measurer.getValue(start.bottom);
            measurer.reset();
        }
        return right - left;
    }

    public final void resolveGroup(ArrayList groups) {
        int count = widgets.size();
        if (groupId != -1 && count > 0) {
            for (int p = 0; p < groups.size(); p++) {
                ConstraintGroup group = (ConstraintGroup) groups.get(p);
                if (groupId == group.index) {
                    mergeGroup(orientation, group);
                }
            }
        }
        // count was taken before merging, so only a group that started with no widgets is removed.
        if (count == 0) {
            groups.remove(this);
        }
    }

    public final void mergeGroup(int orientation, ConstraintGroup groupB) {
        // Widgets already in groupB are not added twice, but each one's group index for the axis
        // is still updated.
        for (Widget widget : (ArrayList<Widget>) widgets) {
            if (!groupB.widgets.contains(widget)) {
                groupB.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = groupB.index;
            } else {
                widget.verticalGroup = groupB.index;
            }
        }
        groupId = groupB.index;
    }

    @Override
    public final String toString() {
        String output;
        if (orientation == 0) {
            output = "Horizontal";
        } else if (orientation == 1) {
            output = "Vertical";
        } else if (orientation == 2) {
            output = "Both";
        } else {
            output = "Unknown";
        }
        output += " [" + index + "] <";
        for (Widget widget : (ArrayList<Widget>) widgets) {
            output += " " + widget.debugName;
        }
        output += " >";
        return output;
    }
}
