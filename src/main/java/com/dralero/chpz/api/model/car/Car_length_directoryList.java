/*
 * Directory subtype adding no members; all behaviour comes from Directory.
 */
package com.dralero.chpz.api.model.car;

import com.dralero.chpz.api.model.Directory;

public class Car_length_directoryList extends Directory {
}
