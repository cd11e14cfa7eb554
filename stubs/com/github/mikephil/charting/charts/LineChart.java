// Stand-in for MPAndroidChart's LineChart (JitPack-only, no registry serves it): a View that keeps
// its LineData and draws each data set's entries as a polyline scaled into the content area (the
// view less its offsets), in the set's colour and line width. The drawn x window is the last
// visible-range-maximum x units, or from the x that moveViewToX asked for. Animation phases cut the
// line (x) and scale the values (y). There are no touch gestures: the touch, drag, scale and pinch
// switches are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ChartAnimator animator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private String noDataText = "No chart data available.";
    private float minOffset = 15f;
    private float extraBottomOffset;
    private float extraRightOffset;
    private boolean drawGridBackground = true;
    private float visibleXRangeMaximum;
    private float viewLeftX = Float.NaN;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text == null ? "" : text;
    }

    /** Offsets in dp around the content area. */
    public void setMinOffset(float offsetDp) {
        minOffset = offsetDp;
    }

    public void setExtraBottomOffset(float offsetDp) {
        extraBottomOffset = offsetDp;
    }

    public void setExtraRightOffset(float offsetDp) {
        extraRightOffset = offsetDp;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        animator.animateXY(durationMillisX, durationMillisY, easing);
    }

    /** At most this many x units are drawn at once. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Starts the drawn window at this x, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        viewLeftX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + minOffset * density;
        float top = getPaddingTop() + minOffset * density;
        float right = getWidth() - getPaddingRight() - (minOffset + extraRightOffset) * density;
        float bottom = getHeight() - getPaddingBottom() - (minOffset + extraBottomOffset) * density;
        if (data == null || data.getEntryCount() == 0) {
            if (!noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(247, 189, 51));
                paint.setTextSize(12f * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        float width = xMax - xMin;
        if (visibleXRangeMaximum > 0f && width > visibleXRangeMaximum) {
            width = visibleXRangeMaximum;
        }
        float fromX = Float.isNaN(viewLeftX) ? xMax - width : Math.max(xMin, Math.min(viewLeftX, xMax - width));
        // Ten percent of the value range is left free above and below the line.
        float room = (data.getYMax() - data.getYMin()) * 0.1f;
        if (room == 0f) {
            room = Math.max(1f, Math.abs(data.getYMax()) * 0.1f);
        }
        float yMin = data.getYMin() - room;
        float yMax = data.getYMax() + room;
        drawYAxis(canvas, axisLeft, left, top, right, bottom, yMin, yMax);
        drawYAxis(canvas, axisRight, left, top, right, bottom, yMin, yMax);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(xAxis.getGridColor());
            for (int i = 0; i < xAxis.getLabelCount(); i++) {
                float x = left + (right - left) * i / (xAxis.getLabelCount() - 1);
                canvas.drawLine(x, top, x, bottom, paint);
            }
        }
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (LineDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * animator.getPhaseX());
            if (count == 0) {
                continue;
            }
            path.rewind();
            float[] points = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                points[2 * i] = width == 0f ? (left + right) / 2f : left + (entry.getX() - fromX) / width * (right - left);
                points[2 * i + 1] = bottom - (entry.getY() * animator.getPhaseY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) {
                    path.moveTo(points[0], points[1]);
                } else {
                    path.lineTo(points[2 * i], points[2 * i + 1]);
                }
            }
            if (set.isDrawFilledEnabled() && count > 1) {
                Path fill = new Path(path);
                fill.lineTo(points[2 * count - 2], bottom);
                fill.lineTo(points[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(set.getValueTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    // Circles here are solid, in the line's colour. The library's LineDataSet
                    // draws them in their own circle colour, with a white hole by default.
                    canvas.drawCircle(points[2 * i], points[2 * i + 1], set.getCircleRadius(), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    float value = set.getEntryForIndex(i).getY();
                    // String.valueOf prints the raw float, such as 42.0. The library passes values
                    // through the set's value formatter instead.
                    canvas.drawText(String.valueOf(value), points[2 * i], points[2 * i + 1] - set.getCircleRadius() - density, paint);
                }
            }
        }
        canvas.restore();
    }

    /** Grid lines at label-count even steps of the value range, and their values as labels. */
    private void drawYAxis(Canvas canvas, YAxis axis, float left, float top, float right, float bottom,
            float yMin, float yMax) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        int lines = axis.getLabelCount();
        for (int i = 0; i < lines; i++) {
            float value = yMin + (yMax - yMin) * i / (lines - 1);
            float y = bottom - (bottom - top) * i / (lines - 1);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(getResources().getDisplayMetrics().density);
                paint.setColor(axis.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            // Labels are always dark grey here. The library's axis labels use the axis text
            // colour, which is black unless set.
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(axis.getTextSize());
            paint.setTextAlign(leftSide == inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            // The stub always uses one decimal here. The library formats axis labels through the
            // axis value formatter.
            canvas.drawText(String.format("%.1f", value), leftSide ? left : right, y, paint);
        }
    }
}
