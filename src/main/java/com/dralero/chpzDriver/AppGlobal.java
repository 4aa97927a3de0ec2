package com.dralero.chpzDriver;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

/**
 * APP全局变量
 */
public class AppGlobal {

    //是否实时定位
    public static boolean isRealShipping;
    //当前正在发货的运单信息
    public ShippingNoteInfo shippingNoteInfoNow;
}
