/*
 * Opens ActivityImages when an image in the edit screen's horizontal gallery is tapped. It passes
 * along the full URL list and the index of the tapped image.
 */
package com.valrarix.car.view;

import android.content.Intent;

import com.blankj.utilcode.customwidget.GalleryHorizontalListView.GalleryHorizontalListView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

class ActivityGoodsServiceEditGalleryListener implements GalleryHorizontalListView.OnGalleryHorizontalListViewCallBack {
     final ActivityGoodsServiceEdit activity;

    ActivityGoodsServiceEditGalleryListener(ActivityGoodsServiceEdit activity) {
        this.activity = activity;
    }

    /**
     * Closing a gallery item triggers no action here.
     */
    @Override
    public void onClose(int position, List<String> pathList) {

    }

    @Override
    public void onClickImage(SimpleDraweeView simpleDraweeView, int position, List<String> url) {
        // The cast requires url to be an ArrayList, since putStringArrayListExtra takes only that
        // type; any other List throws ClassCastException. The extras are "data" for the list and
        // "current" for the position.
        activity.startActivity(new Intent(activity.getBaseActivityContext(), ActivityImages.class).putStringArrayListExtra("data", (ArrayList<String>) url).putExtra("current", position));
    }

}
