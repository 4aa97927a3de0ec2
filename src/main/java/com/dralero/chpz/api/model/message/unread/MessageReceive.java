/*
 * Unread-message summary that groups a SenderBean, a LastMsgBean and an int count, which reads 0
 * when absent. Every member is read-only.
 */
package com.dralero.chpz.api.model.message.unread;

public class MessageReceive {

    private SenderBean sender;
    private LastMsgBean lastMsg;
    private int unread_msg_count;

    public SenderBean getSender() {
        return sender;
    }

    public LastMsgBean getLastMsg() {
        return lastMsg;
    }

    public int getUnread_msg_count() {
        return unread_msg_count;
    }

    /**
     * Declared static, so an instance can be created without an enclosing MessageReceive.
     */
    public static class SenderBean {

        private String id;
        private String name;
        private String user_image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUser_image() {
            return user_image;
        }
    }

    /**
     * Also static; send_time is kept as text and never parsed.
     */
    public static class LastMsgBean {

        private String content;
        private String content_type;
        private String send_time;
        private String type;

        public String getContent() {
            return content;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getType() {
            return type;
        }
    }
}
