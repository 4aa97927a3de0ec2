// Stands in for Baidu's search SDK (not served here; a remote search service): the answer to an address search.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
