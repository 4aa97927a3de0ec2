// Stands in for Baidu's map SDK (not served here; a native map renderer): something added to the map.
package com.baidu.mapapi.map;

public abstract class Overlay {
    // Drawing order, for the engine that draws overlays.
    public void setZIndex(int zIndex) {
    }
}
