// Stands in for Baidu's map SDK (not served here; a native map renderer): an image the engine would draw; with no engine it holds nothing.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
