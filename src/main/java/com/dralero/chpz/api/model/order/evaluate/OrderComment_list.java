/*
 * Read-only comment record with message texts and two groups of double scores prefixed from_ and
 * to_. Every score defaults to 0.0, so a missing score reads as zero. The class computes nothing:
 * rate_from_score and rate_to_score are stored values, not averages of the component scores.
 */
package com.dralero.chpz.api.model.order.evaluate;

public class OrderComment_list {

    private String huozhu_shenfen;
    private String orderCommentTxid;
    private String from_msg;
    private String to_msg;
    private String driverCommentContent;
    /**
     * Stored directly; for example, from_ scores of 4 and 5 do not make this 4.5.
     */
    private double rate_from_score;
    private double rate_to_score;
    private double from_zsjh;
    private double from_hwwh;
    private double from_fwtd;
    private double from_pt;
    private double to_hwzl;
    private double to_zssd;
    private double to_hwwh;
    private double to_futd;

    public String getHuozhu_shenfen() {
        return huozhu_shenfen;
    }

    public String getOrderCommentTxid() {
        return orderCommentTxid;
    }

    public String getFrom_msg() {
        return from_msg;
    }

    public String getTo_msg() {
        return to_msg;
    }

    public String getDriverCommentContent() {
        return driverCommentContent;
    }

    public double getRate_from_score() {
        return rate_from_score;
    }

    public double getRate_to_score() {
        return rate_to_score;
    }

    public double getFrom_zsjh() {
        return from_zsjh;
    }

    public double getFrom_hwwh() {
        return from_hwwh;
    }

    public double getFrom_fwtd() {
        return from_fwtd;
    }

    public double getFrom_pt() {
        return from_pt;
    }

    public double getTo_hwzl() {
        return to_hwzl;
    }

    public double getTo_zssd() {
        return to_zssd;
    }

    public double getTo_hwwh() {
        return to_hwwh;
    }

    public double getTo_futd() {
        return to_futd;
    }
}
