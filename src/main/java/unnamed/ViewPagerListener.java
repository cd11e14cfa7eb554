/*
 * Adapts one ViewPager2 page-change callback to four kinds of target chosen by kind, casting
 * target on each call. Kind 0 refreshes a PagerCoordinator, kind 1 fans every event out to a list
 * of callbacks, kind 2 syncs a GuidesFragment tab bar, and kind 3 drives a BaseIndicatorView. Each
 * method switches on kind separately, so a kind that a method does not handle ignores that event.
 * The exception is onPageSelected, whose default branch treats every kind other than 0 to 2 as an
 * indicator.
 */
package unnamed;

import com.misalio.hiddencam.databinding.FragmentGuidesBinding;
import com.misalio.hiddencam.ui.ui.guides.GuidesFragment;
import com.zhpan.indicator.base.BaseIndicatorView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Its runtime type must match kind: PagerCoordinator, a List of callbacks, GuidesFragment or
     * BaseIndicatorView.
     */
    public final Object target;
    public final int kind;

    /**
     * Creates the fan-out form with an empty list of initial capacity three, which callers fill
     * through target.
     */
    public ViewPagerListener() {
        kind = 1;
        target = new ArrayList<OnPageChangeCallback>(3);
    }

    public ViewPagerListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            // The coordinator gets refresh(false) for both page selection and scroll-state
            // changes, but not for scroll offsets.
            case 0: {
                final PagerCoordinator sheet = (PagerCoordinator) target;
                sheet.refresh(false);
                break;
            }
            case 1: {
                try {
                    // Callbacks run in list order; a list change during the loop surfaces as
                    // ConcurrentModificationException and is rethrown as IllegalStateException
                    // with the cause kept.
                    for (final OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
            }
            case 2: {
                final GuidesFragment fragment = (GuidesFragment) target;
                // Only pages 0 and 1 map to tabs, selecting with false and true respectively;
                // other positions leave the tab bar alone, and a null binding makes checkNotNull
                // throw.
                if (position == 0) {
                    FragmentGuidesBinding fb = (FragmentGuidesBinding) fragment.binding;
                    Intrinsics.checkNotNull(fb);
                    fb.tabBar.selectTab(false);
                } else if (position == 1) {
                    FragmentGuidesBinding fb = (FragmentGuidesBinding) fragment.binding;
                    Intrinsics.checkNotNull(fb);
                    fb.tabBar.selectTab(true);
                }
                break;
            }
            default: {
                final BaseIndicatorView indicatorView = (BaseIndicatorView) target;
                // In slide mode 0 the indicator jumps straight to the selected page with zero
                // progress; other modes are driven from onPageScrolled.
                if (indicatorView.getSlideMode() == 0) {
                    indicatorView.setCurrentPosition(position);
                    indicatorView.setSlideProgress(0f);
                    indicatorView.invalidate();
                }
                break;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int
            positionOffsetPixels) {
        switch (kind) {
            case 1: {
                try {
                    for (final OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
            }
            case 3: {
                final BaseIndicatorView indicatorView = (BaseIndicatorView) target;
                // Slide mode 0 is handled in onPageSelected, and a page size of one or less has
                // nothing to animate.
                if (indicatorView.getSlideMode() == 0) {
                    return;
                }
                if (indicatorView.getPageSize() <= 1) {
                    return;
                }
                final int sliderMode = indicatorView.getIndicatorOptions().slideMode;
                // Options slide modes 4 and 5 follow the offset directly; other modes snap when
                // scrolling off the last page of a cycle.
                if (sliderMode != 4 && sliderMode != 5) {
                    // Example with page size 3: position 2 or 5 counts as a last page, where
                    // offset 0.3 keeps that position and offset 0.7 moves the indicator to 0, both
                    // with zero progress, so no slide is drawn across the wrap.
                    if (position % indicatorView.getPageSize() == indicatorView.getPageSize() - 1) {
                        if(positionOffset < 0.5) {
                            indicatorView.setCurrentPosition(position);
                            indicatorView.setSlideProgress(0f);
                        }else{
                            indicatorView.setCurrentPosition(0);
                            indicatorView.setSlideProgress(0f);
                        }
                    } else {
                        // Between inner pages progress follows the offset, so position 1 with
                        // offset 0.4 gives progress 0.4.
                        indicatorView.setCurrentPosition(position);
                        indicatorView.setSlideProgress(positionOffset);
                    }
                } else {
                    indicatorView.setCurrentPosition(position);
                    indicatorView.setSlideProgress(positionOffset);
                }
                indicatorView.invalidate();
                break;
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (kind) {
            case 0: {
                final PagerCoordinator sheet = (PagerCoordinator) target;
                sheet.refresh(false);
                break;
            }
            case 1: {
                try {
                    for (final OnPageChangeCallback callback : (List<OnPageChangeCallback>) target) {
                        callback.onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during "
                            + "dispatch to callbacks is not supported", e);
                }
                break;
            }
            // The indicator ignores scroll-state changes.
            case 3: {
                break;
            }
        }
    }
}
