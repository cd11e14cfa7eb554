/*
 * Lets the pager listener ask its owner to redraw without knowing the owner's type.
 */
package unnamed;

/**
 * What ViewPagerListener kind 0 keeps in step with the pager: told to refresh whenever a page is
 * selected or the scroll state changes (false: the data set itself is unchanged).
 */
public interface PagerCoordinator {
    void refresh(boolean dataSetChanged);
}
