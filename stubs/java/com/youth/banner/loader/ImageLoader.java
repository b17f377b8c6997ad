// Stand-in for the com.youth.banner library (not served here): the image loader a Banner
// calls for each of its pages.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
