/*
 * Lays out picked photos and a trailing add cell in a three-column grid of squares, rebuilding all
 * child views through fill whenever the path list changes. onMeasure gives every child the same
 * square size from the available width and derives the height from the child count, and onLayout
 * places child i at column i % 3 and row i / 3. addPath stops at nine photos and no add cell is
 * built at nine, so through this class the grid holds at most nine children in three rows.
 */
package com.blankj.utilcode.customwidget.Layout.LayoutNineGrid;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-column grid of up to nine picked photos (local paths), each with a close mark that
 * removes it, followed by a "+" cell while fewer than nine are shown; tapping "+" calls
 * {@link NineViewCallBack#onAdd(NineView)} so the screen can pick a photo and {@link #addPath}.
 */
public class NineView extends ViewGroup {

    public interface NineViewCallBack {
        void onAdd(NineView view);
    }

    public static final int MAX = 9;
    private final ArrayList<String> paths = new ArrayList<>();
    private NineViewCallBack callBack;
    /**
     * Gap between cells in pixels, 6dp converted with the screen density.
     */
    private final int gap;

    public NineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (6 * getResources().getDisplayMetrics().density);
        fill();
    }

    public void setNineViewCallBack(NineViewCallBack callBack) {
        this.callBack = callBack;
    }

    /** Adds a photo; ignored once nine are shown. */
    public void addPath(String path) {
        if (paths.size() >= MAX) return;
        paths.add(path);
        fill();
    }

    public List<String> getPaths() {
        // The live list; changes made to it directly are not shown until the next rebuild.
        return paths;
    }

    private void fill() {
        removeAllViews();
        for (int i = 0; i < paths.size(); i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // createFromPath returns null for an unreadable file, which leaves that cell's image
            // empty.
            image.setImageDrawable(Drawable.createFromPath(paths.get(i)));
            cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by the captured index works because fill rebuilds every cell, with
                    // fresh indices, right after.
                    paths.remove(position);
                    fill();
                }
            });
            cell.addView(close, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            addView(cell);
        }
        if (paths.size() < MAX) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xffeeeeee);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) callBack.onAdd(NineView.this);
                }
            });
            addView(add);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Two gaps separate three columns; e.g. width 1080 with no padding at density 3 gives a
        // gap of 18 and a cell of (1080 - 36) / 3 = 348, floored at 0 for very small widths.
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3);
        // Ceiling of children / 3: four children give two rows, so the height is 2 * 348 + 18 =
        // 714 plus padding, and with no photos the lone add cell still makes one row.
        int rows = (getChildCount() + 2) / 3;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % 3) * (size + gap);
            int top = getPaddingTop() + (i / 3) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }
}
