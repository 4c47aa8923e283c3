/*
 * Draws one goods-list banner slide. It tags the view with the advertisement's picture, hands the
 * view to GlidUtils.downLoader, and registers the result with the activity. It then attaches a
 * click listener to the slide.
 */
package com.valrarix.car.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.Glid.GlidUtils;
import com.blankj.utilcode.customwidget.banner.loader.ImageLoaderInterface;
import com.valrarix.car.R;
import com.valrarix.car.custom.Advertisement.Model.AdvertisementModel;

class ActivityGoodsListBannerLoader implements ImageLoaderInterface {
    final ActivityGoodsListAdvertisementCallback callback;

    ActivityGoodsListBannerLoader(ActivityGoodsListAdvertisementCallback callback) {
        this.callback = callback;
    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // path is an item from the list given to setImages, so it must be an AdvertisementModel;
        // any other type throws ClassCastException here.
        imageView.setTag(R.id.glide_tag,((AdvertisementModel)path).picture);
        // The activity is reached through the callback that created this loader.
        callback.activity.addImageViewList(GlidUtils.downLoader(false,(ImageView)imageView,context));
        imageView.setOnClickListener(new ActivityGoodsListBannerClickListener(this));
    }

    @Override
    public View createImageView(Context context) {
        return null;
    }
}
