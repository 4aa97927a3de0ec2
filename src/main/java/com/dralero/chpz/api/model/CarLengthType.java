/*
 * A Directory subtype that adds no members, only the inherited code and name.
 */
package com.dralero.chpz.api.model;

public class CarLengthType extends Directory {
}
