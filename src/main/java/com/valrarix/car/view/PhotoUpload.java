/*
 * Built with a screen, a route, a kind and a Done listener, and handed to the photo picker as its
 * result callback. On success it posts the first photo's path to route, sending it both as "face"
 * and as "path" along with kind. Done.uploaded gets the path only after the post succeeds. A
 * failed pick shows the picker's own message.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.utils.Api;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Sends the photo the picker hands back to the backend route (as "face", or as "path" of the
 * given kind) and reports its path once stored.
 */
class PhotoUpload implements GalleryFinal.OnHanlderResultCallback {
    interface Done {
        void uploaded(String path);
    }

    final BaseActivity screen;
    final String route;
    final String kind;
    final Done done;

    PhotoUpload(BaseActivity screen, String route, String kind, Done done) {
        this.screen = screen;
        this.route = route;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
        // Nothing is posted when the picker returns no photo; a toast says that none was chosen.
        if (resultList == null || resultList.isEmpty()) {
            ToastUtils.showShortToast(screen.getBaseActivityContext(), "未选中照片");
            return;
        }
        // Only the first photo is used, even if more were picked.
        final String path = resultList.get(0).getPhotoPath();
        Api.post(screen, route, Api.params("face", path, "kind", kind, "path", path), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                done.uploaded(path);
            }
        });
    }

    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {
        ToastUtils.showShortToast(screen.getBaseActivityContext(), errorMsg);
    }
}
