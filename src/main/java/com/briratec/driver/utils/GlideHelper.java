package com.briratec.driver.utils;

import android.content.Context;
import android.widget.ImageView;

import com.briratec.driver.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a URL or a file path into an image view.
 */
public class GlideHelper {

    private final Context context;

    public GlideHelper(Context context) {
        this.context = context;
    }

    public void GlideAppImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void GlideSetCircleImage(String url, ImageView imageView) {
        // The logo stays until the photo loads, and for a driver without one.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.app_logo).error(R.mipmap.app_logo)).into(imageView);
    }
}
