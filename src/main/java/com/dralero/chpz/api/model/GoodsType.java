/*
 * A Directory subtype with no members of its own beyond code and name.
 */
package com.dralero.chpz.api.model;

public class GoodsType extends Directory {
}
