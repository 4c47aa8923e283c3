package com.blankj.utilcode.fresco;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Shows pictures in Fresco's SimpleDraweeView.
 */
public class FrescoUtils {

    /**
     * Loads uri into view, decoded at most width x height, animated when gif, with rounded corners
     * of radius (none at 0). Returns the view.
     */
    public static SimpleDraweeView showImage(boolean gif, int width, int height, Uri uri, SimpleDraweeView view, float radius) {
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (width > 0 && height > 0) builder.setResizeOptions(new ResizeOptions(width, height));
        ImageRequest request = builder.build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(gif)
                .setOldController(view.getController())
                .build());
        view.getHierarchy().setRoundingParams(radius > 0 ? RoundingParams.fromCornersRadius(radius) : null);
        return view;
    }
}
