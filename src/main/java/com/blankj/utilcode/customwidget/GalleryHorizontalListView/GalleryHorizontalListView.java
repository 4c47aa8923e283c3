/*
 * Shows a horizontally scrolling row of picture cells built from pathList, which holds the state:
 * setPathList copies into it and each change rebuilds the whole row through fill. Each cell's
 * listeners capture the cell's index when it is built, and that index stays correct because
 * removing a picture rebuilds every cell before the next tap. Callbacks receive the live list, not
 * a copy.
 */
package com.blankj.utilcode.customwidget.GalleryHorizontalListView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of pictures (local paths or URLs), each with a close mark. Tapping a picture
 * calls onClickImage; tapping its close mark removes it and calls onClose with the position it
 * had and the remaining paths. The path list handed to the callback is an ArrayList.
 */
public class GalleryHorizontalListView extends HorizontalScrollView {

    public interface OnGalleryHorizontalListViewCallBack {
        void onClose(int position, List<String> pathList);

        void onClickImage(SimpleDraweeView simpleDraweeView, int position, List<String> url);
    }

    private final LinearLayout row;
    /**
     * getPathList returns this list as is, and changes made through that reference show only after
     * the next rebuild.
     */
    private final ArrayList<String> pathList = new ArrayList<>();
    private OnGalleryHorizontalListViewCallBack callBack;

    public GalleryHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        // Wrap-content width lets the row grow past the screen so that the scroll view can scroll
        // it.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnGalleryHorizontalListViewCallBack(OnGalleryHorizontalListViewCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows these paths, in order (the list is copied). */
    public void setPathList(List<String> paths) {
        pathList.clear();
        pathList.addAll(paths);
        fill();
    }

    public List<String> getPathList() {
        return pathList;
    }

    private void fill() {
        row.removeAllViews();
        // Cell side of 80dp in pixels, e.g. 160 at density 2, which gives a right margin of 16.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pathList.size(); i++) {
            final int position = i;
            String path = pathList.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            SimpleDraweeView image = new SimpleDraweeView(getContext());
            // Strings containing "://", such as http URLs, are parsed as URIs, and anything else
            // is treated as a local file path.
            image.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) callBack.onClickImage(image, position, pathList);
                }
            });
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by index, rebuilds, then reports, so onClose sees the position the
                    // picture had and the list without it; e.g. closing index 1 of [a, b, c]
                    // reports 1 and [a, c].
                    pathList.remove(position);
                    fill();
                    if (callBack != null) callBack.onClose(position, pathList);
                }
            });
            cell.addView(close, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 10;
            row.addView(cell, params);
        }
    }
}
