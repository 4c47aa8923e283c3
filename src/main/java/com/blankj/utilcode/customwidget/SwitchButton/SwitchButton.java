/*
 * Keeps one boolean, opened, drawn as a rounded track with a white knob at the right end when on
 * and the left end when off. performClick routes a tap either to a direct flip or to the listener,
 * and setOpened is the single place the state changes and a redraw is asked for.
 */
package com.blankj.utilcode.customwidget.SwitchButton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch. A tap with no listener flips it; with a listener, the tap asks
 * toggleToOn / toggleToOff and the listener decides by calling {@link #setOpened(boolean)}.
 */
public class SwitchButton extends View {

    public interface OnStateChangedListener {
        void toggleToOn(SwitchButton view);

        void toggleToOff(SwitchButton view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, taps would not reach performClick.
        setClickable(true);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * This does not call the listener, so a listener may call it from toggleToOn or toggleToOff
     * without looping back.
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (listener == null) setOpened(!opened);
        else if (opened) listener.toggleToOff(this);
        else listener.toggleToOn(this);
        // Still runs the base click handling, so any OnClickListener fires after the state is
        // decided.
        super.performClick();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp, which is 100 x 60 px at density 2. resolveSize lets an exact or
        // smaller parent size win.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The knob's radius is r - 2, leaving a 2 px rim of track. At height 60 its centre is at x
        // 30 when off, or 30 px from the right edge when on.
        float h = getHeight(), r = h / 2;
        track.set(0, 0, getWidth(), h);
        paint.setColor(opened ? 0xff4cd964 : 0xffdddddd);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(0xffffffff);
        canvas.drawCircle(opened ? getWidth() - r : r, r, r - 2, paint);
    }
}
