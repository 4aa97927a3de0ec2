// Stand-in for ImageSelector (com.yancy.imageselector, served by no registry here): images are picked through Android's own picker and camera.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the selector; the activity's onActivityResult gets the config's request code, RESULT_OK
 * and "select_result", the list of the picked images' file paths.
 */
public class ImageSelector {

    public static final int IMAGE_REQUEST_CODE = 1002;

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class)
                .putExtra("showCamera", config.showCamera)
                .putExtra("filePath", config.filePath);
        activity.startActivityForResult(intent, config.requestCode);
    }
}
