/*
 * Declares an empty view-model class with no fields or behavior.
 */
package com.dralero.chpzDriver.modules.main.viewmodel;

public class MainViewModel {
}
