/*
 * Declares no members itself; only the nested MessageListBean holds data, a single content string.
 */
package com.dralero.chpz.api.model;

public class SysMsg {

    public static class MessageListBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
