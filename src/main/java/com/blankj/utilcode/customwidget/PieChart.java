package com.blankj.utilcode.customwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round pie of a few values, each slice in its own colour, sized to its share of the sum; an
 * empty or all-zero set of values draws a grey ring. {@link #getPercent(int)} gives a slice's
 * share in percent.
 */
public class PieChart extends View {
    public static final int[] COLORS = {0xffff5000, 0xff1e88e5, 0xff43a047, 0xfffdd835, 0xff8e24aa};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] values = new float[0];

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these values (negative ones count as 0). */
    public void setValues(float... values) {
        this.values = values.clone();
        invalidate();
    }

    float sum() {
        float sum = 0;
        for (float v : values) sum += Math.max(0, v);
        return sum;
    }

    /** The share of slice i in percent, 0 when the values add up to nothing. */
    public float getPercent(int i) {
        float sum = sum();
        return sum <= 0 ? 0 : Math.max(0, values[i]) * 100 / sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left, top, left + size, top + size);
        if (sum() <= 0) {
            paint.setColor(0xffdddddd);
            canvas.drawOval(oval, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            float sweep = getPercent(i) * 360 / 100;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
