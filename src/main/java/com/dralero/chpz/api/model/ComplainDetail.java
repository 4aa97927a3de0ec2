/*
 * Read-only details of one complaint, keyed by id and order_no, with its content, state, recipient
 * name and images held as one string. create_time is a primitive long, so a missing value reads as
 * 0 rather than null.
 */
package com.dralero.chpz.api.model;

public class ComplainDetail {

    private String id;
    private String order_no;
    private String compliant_content;
    private String compliant_state;
    private String to_user_name;
    private String complain_imgs;
    private long create_time;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCompliant_content() {
        return compliant_content;
    }

    public String getCompliant_state() {
        return compliant_state;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getComplain_imgs() {
        return complain_imgs;
    }

    public long getCreate_time() {
        return create_time;
    }
}
