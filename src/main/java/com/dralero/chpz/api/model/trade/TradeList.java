/*
 * Read-only holder for a trade's number, mark, time text and amount as a double; the class has no
 * setters, so nothing here ever assigns the fields.
 */
package com.dralero.chpz.api.model.trade;

public class TradeList {

    private String no;
    private String trade_mark;
    private String tradetime;
    private double trademoney;

    public String getNo() {
        return no;
    }

    public String getTrade_mark() {
        return trade_mark;
    }

    public String getTradetime() {
        return tradetime;
    }

    public double getTrademoney() {
        return trademoney;
    }
}
