/*
 * Callback for banner taps, which receives the position of the tapped page.
 */
package com.dralero.chpzDriver.modules.home.widght.banner;

public interface OnBannerClickListener {
   void OnBannerClick(int position);
}
