/*
 * Read-only pair of acctAvailBal and cashAmt, both held as strings rather than numbers.
 */
package com.dralero.chpz.api.model;

public class Remain {

    private String acctAvailBal;
    private String cashAmt;

    public String getAcctAvailBal() {
        return acctAvailBal;
    }

    public String getCashAmt() {
        return cashAmt;
    }
}
