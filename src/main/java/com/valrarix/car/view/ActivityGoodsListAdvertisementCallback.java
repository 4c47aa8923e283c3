/*
 * Fills and starts the goods-list banner once AdvertisementManager delivers the advertisements,
 * then sets the screen title from the launching intent.
 */
package com.valrarix.car.view;

import com.valrarix.car.AdvertisementManager;
import com.valrarix.car.custom.Advertisement.Model.AdvertisementModel;

import java.util.List;

class ActivityGoodsListAdvertisementCallback implements AdvertisementManager.OnAdvertisementCallBack {
    final ActivityGoodsList activity;

    ActivityGoodsListAdvertisementCallback(ActivityGoodsList activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCallBack(List<AdvertisementModel> list) {
        // Uses banner style 1 and a delay of 5000. Each slide is drawn by
        // ActivityGoodsListBannerLoader, which reaches back to the activity through this callback.
        activity.bannerVariation.setImages(list).setBannerStyle(1).setDelayTime(5000).setImageLoader(new ActivityGoodsListBannerLoader(ActivityGoodsListAdvertisementCallback.this));
        activity.bannerVariation.start();
        activity.bannerVariation.startAutoPlay();
        // Needs the launching intent to carry extras; with none, getExtras() returns null and this
        // line throws.
        activity.titleTop.setText(activity.getIntent().getExtras().getString("title"));
    }
}
