/*
 * Empty class with no fields or methods; only the name exists.
 */
package com.dralero.chpzDriver;

public class DataBindingInfo {
}
