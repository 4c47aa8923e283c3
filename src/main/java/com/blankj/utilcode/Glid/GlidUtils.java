package com.blankj.utilcode.Glid;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valrarix.car.R;

/**
 * Loads the picture address kept in an ImageView's R.id.glide_tag tag into it with Glide.
 */
public class GlidUtils {
    public static ImageView downLoader(boolean circle, ImageView imageView, Context context) {
        Object url = imageView.getTag(R.id.glide_tag);
        if (url != null && !String.valueOf(url).isEmpty()) {
            if (circle) Glide.with(context).load(String.valueOf(url)).asBitmap().centerCrop().into(imageView);
            else Glide.with(context).load(String.valueOf(url)).into(imageView);
        }
        return imageView;
    }
}
