// Stands in for Baidu's search SDK (not served here; a remote search service): the answer to a place search; here nothing is found, so there is no place list.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {

    public List<PoiInfo> getAllPoi() {
        return null;
    }
}
