/*
 * Holds the picked picture paths in one list and rebuilds the whole row from it in fill after each
 * change: one cell per picture, then an add cell while fewer than max are held. pick asks the
 * GalleryFinal picker only for the places still free, appends its results and rebuilds, and the
 * close marks remove by index and rebuild.
 */
package com.blankj.utilcode.customwidget.PhotoSelectView;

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

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * A row of picked pictures with an add cell: the add cell opens the photo picker for up to
 * {@link #setMax(int)} pictures in all; a picture's close mark removes it.
 */
public class PhotoSelect extends HorizontalScrollView {
    private final LinearLayout row;
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * setMax only rebuilds the row, so paths already held beyond a lower max are kept and the add
     * cell just stops showing.
     */
    private int max = 9;

    public PhotoSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        fill();
    }

    public void setMax(int max) {
        this.max = max;
        fill();
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> list) {
        paths.clear();
        paths.addAll(list);
        fill();
    }

    /** Opens the photo picker; the picked files are added after the ones shown. */
    public void pick() {
        if (paths.size() >= max) return;
        // Asks only for the free places, e.g. max 9 with 4 held lets the picker return up to 5;
        // the view's id serves as the request code, and the camera is enabled in the picker.
        GalleryFinal.openGalleryMuti(getId(), max - paths.size(), new FunctionConfig.Builder().setEnableCamera(true).build(),
                new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                        // Checked again for each result, so this path never takes the list past
                        // max even if more photos come back than were asked for.
                        for (PhotoInfo info : resultList) if (paths.size() < max) paths.add(info.getPhotoPath());
                        fill();
                    }

                    // A failed pick leaves the row unchanged.
                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                    }
                });
    }

    private void fill() {
        row.removeAllViews();
        // Cell side of 72dp in pixels, e.g. 216 at density 3.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < paths.size(); i++) {
            final int position = i;
            String path = paths.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            SimpleDraweeView image = new SimpleDraweeView(getContext());
            // Paths containing "://" or starting with /upload/ are parsed as URIs, and the others
            // are wrapped as local file URIs.
            image.setImageURI(path.contains("://") || path.startsWith("/upload/") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by the captured index works because fill rebuilds all cells with
                    // fresh indices.
                    paths.remove(position);
                    fill();
                }
            });
            cell.addView(close, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            row.addView(cell, new LinearLayout.LayoutParams(size, size));
        }
        if (paths.size() < max) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick();
                }
            });
            row.addView(add, new LinearLayout.LayoutParams(size, size));
        }
    }
}
