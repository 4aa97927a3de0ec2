package com.dralero.querybank.domain;

/**
 * plist 中的一个值。
 */
public abstract class PListObject {
}
