// Stand-in for ImageSelector (com.yancy.imageselector, served by no registry here): images are picked through Android's own picker and camera.
package com.yancy.imageselector;

import android.content.Intent;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

/** Picks one image as the lzy ImagePicker stand-in does, into filePath under the app's files. */
public class ImageSelectorActivity extends ImageGridActivity {

    @Override
    protected void start() {
        pick(getIntent().getBooleanExtra("showCamera", false), true, false);
    }

    @Override
    protected int limit() {
        return 1;
    }

    @Override
    protected File directory() {
        File base = getExternalFilesDir(null);
        return new File(base != null ? base : getFilesDir(), getIntent().getStringExtra("filePath"));
    }

    @Override
    protected void picked(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }
}
