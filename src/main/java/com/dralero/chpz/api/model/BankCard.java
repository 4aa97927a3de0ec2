/*
 * Serializable, read-only record of one bound bank card: id, openId, card number, card name, card
 * type and bind_flag. bind_flag is a boxed Integer, so it may be null, and unboxing a null value
 * throws NullPointerException.
 */
package com.dralero.chpz.api.model;

import java.io.Serializable;

public class BankCard implements Serializable {

    private String id;
    private String openId;
    private String bank_card;
    private String bank_card_name;
    private String bank_card_type;
    private Integer bind_flag;

    public String getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public String getBank_card_type() {
        return bank_card_type;
    }

    public Integer getBind_flag() {
        return bind_flag;
    }
}
