/*
 * A Directory code/name entry that adds no members of its own.
 */
package com.dralero.chpz.api.model;

public class BankName extends Directory {
}
