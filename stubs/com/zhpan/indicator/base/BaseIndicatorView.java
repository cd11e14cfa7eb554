// Stand-in for the zhpan view-pager indicator's BaseIndicatorView (JitPack-only, no registry serves
// it): the page count, current page and slide progress of an indicator, kept in step with a
// ViewPager2 by setupWithViewPager.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.option.IndicatorOptions;
import unnamed.ViewPagerListener;

public class BaseIndicatorView extends View {
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    public int getSlideMode() {
        return indicatorOptions.slideMode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public float getSlideProgress() {
        return slideProgress;
    }

    public void setSlideProgress(float progress) {
        slideProgress = progress;
    }

    /** One dot per page of the pager's adapter; the checked dot follows the pager. */
    public void setupWithViewPager(ViewPager2 viewPager) {
        final RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    setPageSize(adapter.getItemCount());
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    onChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    onChanged();
                }
            });
        }
        currentPosition = viewPager.getCurrentItem();
        slideProgress = 0f;
        setPageSize(adapter == null ? 0 : adapter.getItemCount());
        // The page callback is the app's own copy of the library's (ViewPagerListener kind 3).
        viewPager.registerOnPageChangeCallback(new ViewPagerListener(this, 3));
    }
}
