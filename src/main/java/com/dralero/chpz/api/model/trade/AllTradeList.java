/*
 * Trade view holding a list of TradeList plus one DateAndMoneyListBean. Despite its name,
 * dateAndMoneyList is a single object, not a list.
 */
package com.dralero.chpz.api.model.trade;

import java.util.List;

public class AllTradeList {

    private List<TradeList> trade_list;
    private DateAndMoneyListBean dateAndMoneyList;

    public List<TradeList> getTrade_list() {
        return trade_list;
    }

    public DateAndMoneyListBean getDateAndMoneyList() {
        return dateAndMoneyList;
    }

    /**
     * Pairs a DateIdBean with a double total_money that the class does not derive from trade_list.
     */
    public static class DateAndMoneyListBean {

        private DateIdBean dateId;
        private double total_money;

        public DateIdBean getDateId() {
            return dateId;
        }

        public double getTotal_money() {
            return total_money;
        }
    }

    /**
     * Year and month ints; nothing checks that month is within 1 to 12.
     */
    public static class DateIdBean {

        private int year;
        private int month;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }
    }
}
