/*
 * Reads an already downloaded image back from Fresco's main disk cache and decodes it to a Bitmap,
 * returning null when nothing is cached for the Uri.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

public class TransformUtil {

    /**
     * 从 Fresco 的磁盘缓存中取出已下载的图片; 没有缓存时为 null。
     */
    public static Bitmap getBitmapFromFrescoCache(Context context, Uri uri) {
        // Builds the encoded cache key for a plain request of this Uri; Fresco must be initialized
        // before this call, or getInstance fails.
        BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache()
                .getResource(DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri), context));
        // Only a file-backed resource gives a path to decode; decodeFile can still return null if
        // the file is not a decodable image.
        if (resource instanceof FileBinaryResource) {
            return BitmapFactory.decodeFile(((FileBinaryResource) resource).getFile().getPath());
        }
        return null;
    }
}
