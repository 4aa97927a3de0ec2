// Stands in for Baidu's map SDK (not served here; a native map renderer): what an overlay is made from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
