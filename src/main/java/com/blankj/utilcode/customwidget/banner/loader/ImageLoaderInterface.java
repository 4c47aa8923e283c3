package com.blankj.utilcode.customwidget.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one banner page; createImageView may return null for a plain ImageView.
 */
public interface ImageLoaderInterface {
    void displayImage(Context context, Object path, View imageView);

    View createImageView(Context context);
}
