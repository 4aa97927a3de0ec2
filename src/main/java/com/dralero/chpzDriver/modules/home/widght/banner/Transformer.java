/*
 * Holds DefaultTransformer's class as the default page transformer, stored as a Class object
 * rather than an instance.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
