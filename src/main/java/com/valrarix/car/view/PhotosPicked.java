/*
 * choose opens the picker dialog for up to max photos, with a new instance of this class as the
 * callback. On success the photo paths are collected in the picker's order and passed to
 * Done.picked.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.util.APPOftenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.MyApplication;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Asks the photo picker for up to max photos and hands their paths to the screen (the
 * certification, feedback and report pictures).
 */
class PhotosPicked implements GalleryFinal.OnHanlderResultCallback {
    interface Done {
        void picked(List<String> paths);
    }

    final BaseActivity screen;
    final Done done;

    PhotosPicked(BaseActivity screen, Done done) {
        this.screen = screen;
        this.done = done;
    }

    static void choose(BaseActivity screen, int max, Done done) {
        // With no slots left, a toast states the limit and no dialog opens.
        if (max <= 0) {
            ToastUtils.showShortToast(screen, "最多选择9张图片");
            return;
        }
        APPOftenUtils.createPhotoChooseDialog(0, max, screen.getBaseActivityContext(), MyApplication.getFunctionConfig(), new PhotosPicked(screen, done));
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        List<String> paths = new ArrayList<>();
        for (PhotoInfo info : resultList) paths.add(info.getPhotoPath());
        // The listener is skipped when no paths came back or the screen no longer has a context.
        if (screen.getBaseActivityContext() != null && !paths.isEmpty()) done.picked(paths);
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        // The picker's error text is shown as it is.
        ToastUtils.showShortToast(screen, errorMsg);
    }
}
