// Stand-in for the zhpan view-pager indicator's IndicatorView (JitPack-only, no registry serves it):
// draws one dot per page in the normal colour and size, and the current page's dot in the checked
// colour and size (between two pages while sliding), spaced by the slider gap; circles for the
// CIRCLE style, rounded rectangles otherwise.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float slotWidth() {
        IndicatorOptions options = getIndicatorOptions();
        return Math.max(options.normalSliderWidth, options.checkedSliderWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions options = getIndicatorOptions();
        int pages = getPageSize();
        float width = pages * slotWidth() + Math.max(0, pages - 1) * options.sliderGap;
        float height = Math.max(options.normalSliderHeight, options.checkedSliderHeight);
        setMeasuredDimension(
                resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions options = getIndicatorOptions();
        int pages = getPageSize();
        if (pages == 0) {
            return;
        }
        float slot = slotWidth();
        float step = slot + options.sliderGap;
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = getPaddingLeft() + (contentWidth - (pages * step - options.sliderGap)) / 2f + slot / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(options.normalSliderColor);
        for (int i = 0; i < pages; i++) {
            drawSlider(canvas, startX + i * step, centerY, options.normalSliderWidth, options.normalSliderHeight);
        }
        // The slide mode is ignored here, so the checked dot always glides with the slide
        // progress. In the library, the slide modes can instead make the dot jump, stretch, scale
        // or change colour.
        float checked = (getCurrentPosition() % pages) + getSlideProgress();
        paint.setColor(options.checkedSliderColor);
        drawSlider(canvas, startX + checked * step, centerY, options.checkedSliderWidth, options.checkedSliderHeight);
    }

    private void drawSlider(Canvas canvas, float centerX, float centerY, float width, float height) {
        rect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        if (getIndicatorOptions().indicatorStyle == IndicatorOptions.STYLE_CIRCLE) {
            canvas.drawOval(rect, paint);
        } else {
            float radius = Math.min(width, height) / 2f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
