// Stand-in for ImageSelector (com.yancy.imageselector, served by no registry here): images are picked through Android's own picker and camera.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Shows an image by its path; the app gives one (e.g. on Glide). */
public interface ImageLoader extends Serializable {

    void displayImage(Context context, String path, ImageView imageView);
}
