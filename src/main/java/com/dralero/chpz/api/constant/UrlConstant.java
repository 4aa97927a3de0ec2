/*
 * Builds the address of the share landing page from ApiService's base URL once, when the class is
 * initialised.
 */
package com.dralero.chpz.api.constant;

import com.dralero.chpz.api.ApiService;

public class UrlConstant {

    /** 邀请分享的落地页 */
    public static String SHARE_URL = ApiService.BASE_URL + "/share/download.html";
}
