/*
 * Empty type with no fields or methods.
 */
package com.dralero.chpz.api.model.oil;

public class OilOrderListBean {
}
