/*
 * Holds one plist scalar as unparsed text; the class shadows java.lang.String here, hence the
 * fully qualified names.
 */
package com.dralero.querybank.domain;

/**
 * plist 中的标量值 (string、integer、real、date、true/false), 以文字保存。
 */
public class String extends PListObject {

    private final java.lang.String value;

    public String(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getValue() {
        return value;
    }
}
