/*
 * Mutable pair of bd_xpoint and bd_ypoint strings. The setters store values as given, with no
 * numeric parsing or range check, and both read null until set.
 */
package com.dralero.chpz.api.model;

public class Gather {

    private String bd_xpoint;
    private String bd_ypoint;

    public String getBd_xpoint() {
        return bd_xpoint;
    }

    public void setBd_xpoint(String bd_xpoint) {
        this.bd_xpoint = bd_xpoint;
    }

    public String getBd_ypoint() {
        return bd_ypoint;
    }

    public void setBd_ypoint(String bd_ypoint) {
        this.bd_ypoint = bd_ypoint;
    }
}
