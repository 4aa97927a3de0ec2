/*
 * Plain data holder for a bank or bank-card record, with getters and setters only and no binding
 * or validation. Field names are snake_case and the accessors keep the underscores; for example,
 * bank_card_branch_name is read through getBank_card_branch_name. Setters store whatever they are
 * given, null included.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

public class BankListDataModel {
    private String bank_number;
    private String bank_card;
    private String bank_card_branch_name;
    private String real_name;
    /**
     * create_time and update_time are int, so they cannot hold a value above 2147483647.
     */
    private int create_time;
    private String value;
    private String pcode;
    private String code;
    private String pid;
    /**
     * version, like the other int fields, reads as 0 until it is set.
     */
    private int version;
    /**
     * The boolean accessor is named getIs_enabled rather than using an is prefix.
     */
    private boolean is_enabled;
    private int update_time;
    private String id;
    private String pname;
    private String type;
    private String name;
    /**
     * sort_order is stored as given; nothing in this class orders records by it.
     */
    private int sort_order;

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_card_branch_name() {
        return bank_card_branch_name;
    }

    public void setBank_card_branch_name(String bank_card_branch_name) {
        this.bank_card_branch_name = bank_card_branch_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPcode() {
        return pcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setIs_enabled(boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public boolean getIs_enabled() {
        return is_enabled;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPname() {
        return pname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSort_order(int sort_order) {
        this.sort_order = sort_order;
    }

    public int getSort_order() {
        return sort_order;
    }
}
