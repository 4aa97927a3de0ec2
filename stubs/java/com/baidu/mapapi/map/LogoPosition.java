// Stands in for Baidu's map SDK (not served here; a native map renderer): where the map draws its logo.
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom, logoPostionRightBottom
}
