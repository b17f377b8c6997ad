// Stand-in for me.hgj.jetpackmvvm.util.GlideUtils (JetpackMvvm fork, not served here):
// loads an image URL or a drawable resource into an ImageView through Glide.
package me.hgj.jetpackmvvm.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    /** A null or empty URL loads nothing and clears the view. */
    public static void loadImage(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            Glide.with(imageView).clear(imageView);
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
