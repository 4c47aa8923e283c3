/*
 * Stand-in for the GalleryFinal photo picker: instead of the camera or the gallery it hands back
 * the files that the run names with pick(...); with none named, the pick fails as a cancelled pick.
 */
package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleryFinal {
    private static final List<String> picked = new ArrayList<>();

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** Names the files that the next picks hand back. */
    public static void pick(String... paths) {
        picked.clear();
        picked.addAll(Arrays.asList(paths));
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGalleryMuti(requestCode, 1, config, callback);
    }

    public static void openGallerySingle(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        openGalleryMuti(requestCode, 1, config, callback);
    }

    public static void openGalleryMuti(int requestCode, int maxSize, FunctionConfig config, OnHanlderResultCallback callback) {
        if (picked.isEmpty()) {
            callback.onHanlderFailure(requestCode, "取消选择");
            return;
        }
        List<PhotoInfo> result = new ArrayList<>();
        for (String path : picked) {
            if (result.size() >= Math.max(1, maxSize)) break;
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(path);
            result.add(info);
        }
        callback.onHanlderSuccess(requestCode, result);
    }
}
