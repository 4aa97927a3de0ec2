// Stand-in for ImagePicker (com.lzy.imagepicker, served by no registry here): images are picked through Android's own picker and camera.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images with Android's content picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE,
 * extra "TAKE" for the camera alone), copies each into a file of the app and answers
 * RESULT 1004 with "extra_result_items", the ImageItems of those files.
 */
public class ImageGridActivity extends Activity {

    private static final int PICK = 1;

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            return;
        }
        start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    protected void start() {
        ImagePicker picker = ImagePicker.getInstance();
        boolean take = getIntent().getBooleanExtra("TAKE", false);
        pick(take || picker.isShowCamera(), !take, limit() > 1);
    }

    /** How many images may be picked. */
    protected int limit() {
        ImagePicker picker = ImagePicker.getInstance();
        return picker.isMultiMode() ? Math.max(1, picker.getSelectLimit()) : 1;
    }

    /** Where the picked images are copied. */
    protected File directory() {
        return new File(getCacheDir(), "imagepicker");
    }

    protected void pick(boolean camera, boolean album, boolean multiple) {
        Intent take = null;
        Intent get = null;
        if (camera) {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        if (album) {
            get = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }
        Intent intent = get == null ? take : take == null ? get
                : Intent.createChooser(get, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{take});
        try {
            startActivityForResult(intent, PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (resultCode == RESULT_OK) {
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            } else if (cameraUri != null) {
                uris.add(cameraUri);
            }
        }
        if (cameraUri != null && !uris.contains(cameraUri)) {
            getContentResolver().delete(cameraUri, null, null);
        }
        ArrayList<String> paths = new ArrayList<>();
        // The system picker may return more images than limit(); the extras are dropped here
        // without notice, whereas the library's own grid stops the user from selecting past the
        // limit.
        for (Uri uri : uris.subList(0, Math.min(uris.size(), limit()))) {
            String path = copy(uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        if (!paths.isEmpty()) {
            picked(paths);
        }
        finish();
    }

    /**
     * The library answers with the image's own path on the device. This stub answers with a copy
     * under the app's cache directory, which the platform may delete once the cache runs low.
     */
    private String copy(Uri uri, int index) {
        File dir = directory();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Answers with the files of the picked images. */
    protected void picked(ArrayList<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        setResult(1004, new Intent().putExtra("extra_result_items", items));
    }
}
