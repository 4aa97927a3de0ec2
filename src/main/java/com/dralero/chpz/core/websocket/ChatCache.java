/*
 * Holds the current chat state in one shared instance with plain fields: whether the chat screen
 * is open, the current chat partner's id, and the fetched Chat. Nothing is persisted; values start
 * as false and null and change only through the setters.
 */
package com.dralero.chpz.core.websocket;

import com.dralero.chpz.api.model.Chat;

/**
 * 聊天状态: 是否在聊天页面、当前聊天对象、已取得的会话。
 */
public class ChatCache {

    private static final ChatCache INSTANCE = new ChatCache();
    private boolean inChat;
    private String currentId;
    private Chat chat;

    public static ChatCache getInstance() {
        return INSTANCE;
    }

    public boolean isInChat() {
        return inChat;
    }

    public void setInChat(boolean inChat) {
        this.inChat = inChat;
    }

    public String getCurrentId() {
        return currentId;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
