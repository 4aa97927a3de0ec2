/*
 * List-row form of a complaint, holding content, state, recipient name, order_id and create_time,
 * all read-only. Unlike ComplainDetail, it carries order_id instead of id and order_no.
 */
package com.dralero.chpz.api.model;

public class ComplainItem {

    private String compliant_content;
    private String compliant_state;
    private String to_user_name;
    private String order_id;
    private long create_time;

    public String getCompliant_content() {
        return compliant_content;
    }

    public String getCompliant_state() {
        return compliant_state;
    }

    public String getTo_user_name() {
        return to_user_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public long getCreate_time() {
        return create_time;
    }
}
