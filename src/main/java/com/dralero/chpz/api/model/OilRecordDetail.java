/*
 * Empty class that declares no fields or methods and holds no data.
 */
package com.dralero.chpz.api.model;

public class OilRecordDetail {
}
