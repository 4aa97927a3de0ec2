// Stand-in for ImagePicker (com.lzy.imagepicker, served by no registry here): images are picked through Android's own picker and camera.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked image: its file path (or an address the app puts there). */
public class ImageItem implements Serializable {

    public String path;
}
