/*
 * Receives the gallery picker's result for the shop picture. On success it stores the first chosen
 * photo's path on the activity and displays that photo in picActivityUpdatePic. If the picker
 * fails or returns nothing, it shows a short toast instead.
 */
package com.valrarix.car.view;

import android.net.Uri;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.blankj.utilcode.fresco.FrescoUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

class ActivityShopPicPhotoCallback implements GalleryFinal.OnHanlderResultCallback {
	final ActivityShopPicClickListener clickListener;
	
	ActivityShopPicPhotoCallback(ActivityShopPicClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
		// A null list and an empty list both just show a toast, and path is left unchanged.
		if (resultList == null || resultList.size() == 0) {
			ToastUtils.showShortToast(clickListener.activity.getBaseActivityContext(), "未选中照片");
        } else {
        	// Only the first photo is used. path is set before the image is displayed, so the next
        	// tap opens the preview instead of the chooser.
        	clickListener.activity.path = resultList.get(0).getPhotoPath();
        	// The display's width and height and a file Uri of the chosen path go to
        	// FrescoUtils.showImage. Its return value is passed to addImageViewList.
        	clickListener.activity.addImageViewList(FrescoUtils.showImage(false,
           			clickListener.activity.getWindowManager().getDefaultDisplay().getWidth(),
           			clickListener.activity.getWindowManager().getDefaultDisplay().getHeight(),
           			Uri.fromFile(new File(clickListener.activity.path)),
           			clickListener.activity.picActivityUpdatePic, (float) 0.0));
        }
	}

	@Override
	public void onHanlderFailure(int requestCode, String errorMsg) {
		// The picker's error message is shown as it is.
		ToastUtils.showShortToast(clickListener.activity.getBaseActivityContext(), errorMsg);
	}
}
