// Stands in for Baidu's search SDK (not served here; a remote search service): an answer kind the app's listener must take; it is never given.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
