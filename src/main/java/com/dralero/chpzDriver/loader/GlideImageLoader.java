package com.dralero.chpzDriver.loader;

import com.dralero.chpzDriver.handler.GlideLoader;

/**
 * The image selector's Glide loader, under the name the upload screens use.
 */
public class GlideImageLoader extends GlideLoader {
}
