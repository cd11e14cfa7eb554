/*
 * Immutable description of one lens: three drawable ids and a lock flag. LensAdapter reads them to
 * pick the row's icon and to refuse taps on locked lenses.
 */
package unnamed;

/**
 * One IR camera lens in the lens row: resId is its icon when selected, label its icon when not
 * selected, selected its icon while locked, and isLock whether it is locked (lenses 2-5 for users
 * who have not bought premium).
 */
public final class LensItem {
    public final int resId;
    public final int label;
    public final int selected;
    public final boolean isLock;

    public LensItem(int resId, int label, int selected, boolean isLock) {
        this.resId = resId;
        this.label = label;
        this.selected = selected;
        this.isLock = isLock;
    }
}
