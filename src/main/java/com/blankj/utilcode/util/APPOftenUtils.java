package com.blankj.utilcode.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;

/**
 * Small helpers the screens often need.
 */
public class APPOftenUtils {

    /**
     * Asks whether to take a photo or pick from the album, then opens the picker; the picked
     * photos (at most maxSize) arrive in callback under requestCode. Without a context nothing opens.
     */
    public static AlertDialog createPhotoChooseDialog(final int requestCode, final int maxSize, Context context,
                                                      final FunctionConfig config, final GalleryFinal.OnHanlderResultCallback callback) {
        if (context == null) return null;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (which == 0) GalleryFinal.openCamera(requestCode, config, callback);
                        else if (maxSize > 1) GalleryFinal.openGalleryMuti(requestCode, maxSize, config, callback);
                        else GalleryFinal.openGallerySingle(requestCode, config, callback);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
