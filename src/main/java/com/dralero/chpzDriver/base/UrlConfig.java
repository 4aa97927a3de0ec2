/*
 * Holds a single public, mutable base URL field per instance.
 */
package com.dralero.chpzDriver.base;

public class UrlConfig {

    public String BaseUrl = "";

}
