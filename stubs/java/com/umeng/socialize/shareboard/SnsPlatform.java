// Stands in for Umeng's share SDK (not served here; a remote share service): a platform as the share board lists it.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
