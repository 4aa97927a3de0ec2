/*
 * Memberless type that, unlike the other car lists, doesn't extend Directory.
 */
package com.dralero.chpz.api.model.car;

public class Car_model_directoryList {
}
