/*
 * Message properties: sender_name and receiver_name can be set, while skip_type, skip_id, mdd_code
 * and mdd_name are read-only and stay null unless something fills the fields.
 */
package com.dralero.chpz.api.model.message;

public class Props {

    private String sender_name;
    private String receiver_name;
    private String skip_type;
    private String skip_id;
    private String mdd_code;
    private String mdd_name;

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getSkip_type() {
        return skip_type;
    }

    public String getSkip_id() {
        return skip_id;
    }

    public String getMdd_code() {
        return mdd_code;
    }

    public String getMdd_name() {
        return mdd_name;
    }
}
