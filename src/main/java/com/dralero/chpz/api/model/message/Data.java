/*
 * Mutable message record with sender, receiver, content fields, counters, a timestamp and nested
 * Props. Most setters return this so calls can be chained. setType, setUnread_count,
 * setCreate_time and setProps return void, so a chain must end with one of them or call it
 * separately. For example, new Data().setSender(a).setContent(c).setType(t) compiles, but nothing
 * can follow setType(t).
 */
package com.dralero.chpz.api.model.message;

public class Data {

    private String id;
    private String sender;
    private String receiver;
    private String content;
    private String content_type;
    private String subject;
    private String type;
    private String user_image;
    private int content_length;
    private int unread_count;
    private long create_time;
    private Props props;

    public String getId() {
        return id;
    }

    public Data setId(String id) {
        this.id = id;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public Data setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getReceiver() {
        return receiver;
    }

    public Data setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Data setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent_type() {
        return content_type;
    }

    public Data setContent_type(String content_type) {
        this.content_type = content_type;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public Data setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns void, unlike the chaining setters above.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * There is no setter for user_image, so it can only be read.
     */
    public String getUser_image() {
        return user_image;
    }

    public int getContent_length() {
        return content_length;
    }

    /**
     * Stored as given and never computed from content, so the two can disagree.
     */
    public Data setContent_length(int content_length) {
        this.content_length = content_length;
        return this;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public Props getProps() {
        return props;
    }

    public void setProps(Props props) {
        this.props = props;
    }
}
