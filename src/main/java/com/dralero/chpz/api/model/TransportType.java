/*
 * Directory subtype that adds no members and inherits everything from Directory.
 */
package com.dralero.chpz.api.model;

public class TransportType extends Directory {
}
