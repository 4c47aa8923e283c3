/*
 * Maps a touch along the bar's height to one of indexItems and stores it in current, which onDraw
 * paints in the highlight colour. The listener hears only when the item under the finger changes.
 * Lifting or cancelling the touch resets current to -1, so no item stays highlighted.
 */
package com.blankj.utilcode.customwidget.Slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical index bar (A to Z and #) beside a list: touching or dragging over it reports the
 * letter under the finger, which is drawn highlighted, so the list can jump to that section.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Splitting on single spaces gives 27 items, the last being "#".
     */
    private String[] indexItems = "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z #".split(" ");
    private OnSelectIndexItemListener listener;
    /**
     * -1 means nothing is selected; it matches no loop index in onDraw.
     */
    private int current = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each item gets an equal slice of the height. With height 540 and 27 items a slice is 20
        // px, and item 0's baseline sits at 14 px, 0.7 of the way down its slice.
        float itemHeight = (float) getHeight() / indexItems.length;
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == current ? 0xffff5000 : 0xff666666);
            canvas.drawText(indexItems[i], getWidth() / 2f, itemHeight * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
        } else if (getHeight() > 0) {
            // Example: y 100 on a height of 540 with 27 items gives 100 / 540 * 27 = 5, so index 5
            // ("F"). The clamp below keeps drags above or below the bar on the first or last item.
            int index = (int) (event.getY() / getHeight() * indexItems.length);
            index = Math.max(0, Math.min(indexItems.length - 1, index));
            if (index != current) {
                current = index;
                if (listener != null) listener.onSelectIndexItem(indexItems[index]);
            }
        }
        invalidate();
        // Returning true for every event keeps the whole gesture coming to this view after the
        // down.
        return true;
    }
}
