/*
 * Plain data row for a message entry: seven text fields, two int fields and linker. Its adapter
 * keys rows by userId.
 */
package com.dralero.chpzDriver.dbflow.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class MessageTable extends BaseModel {

    public String userId;
    public String userAvatar;
    public String username;
    public String subject;
    public String content;
    public String content_type;
    public String time;

    public int unreadCount;

    public int chattype;
    public String linker;

}
