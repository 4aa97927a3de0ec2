// Stands in for Umeng's share SDK (not served here; a remote share service): an image to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
