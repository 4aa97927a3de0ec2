// Stands in for Baidu's map SDK (not served here; a native map renderer): a line added to the map.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
