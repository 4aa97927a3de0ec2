// Stand-in for ImagePicker (com.lzy.imagepicker, served by no registry here): images are picked through Android's own picker and camera.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Shows an image by its path; the app gives one (e.g. on Glide). width/height 0: the view's size. */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
