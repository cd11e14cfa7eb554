// Stand-in for the zhpan view-pager indicator's IndicatorOptions (JitPack-only, no registry serves
// it): sizes in px, colours, style and slide mode of an indicator's dots.
package com.zhpan.indicator.option;

import android.content.res.Resources;

public class IndicatorOptions {
    /** Style: CIRCLE draws ovals; any other style draws rounded rectangles. */
    public static final int STYLE_CIRCLE = 0;

    private static final float DEFAULT_SIZE = 6f * Resources.getSystem().getDisplayMetrics().density;

    public float normalSliderWidth = DEFAULT_SIZE;
    public float normalSliderHeight = DEFAULT_SIZE;
    public float checkedSliderWidth = DEFAULT_SIZE;
    public float checkedSliderHeight = DEFAULT_SIZE;
    public float sliderGap = DEFAULT_SIZE;
    public int normalSliderColor = 0xFFBDBDBD;
    public int checkedSliderColor = 0xFF424242;
    public int indicatorStyle = STYLE_CIRCLE;
    public int slideMode = 0;
}
