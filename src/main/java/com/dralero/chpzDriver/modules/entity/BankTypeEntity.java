package com.dralero.chpzDriver.modules.entity;

/**
 * 银行卡类型查询结果：card type (DC, CC, SCC, PC) and bank code.
 */
public class BankTypeEntity {

    /**
     * 卡类型
     */
    private String cardType;
    /**
     * 银行代码
     */
    private String bank;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
