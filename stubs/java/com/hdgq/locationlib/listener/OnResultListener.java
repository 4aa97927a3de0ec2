// Stands in for the provincial freight-tracking SDK (not served here; a remote government reporting service): how its calls are answered.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> result);

    void onFailure(String code, String message);
}
