/*
 * Keeps user avatar addresses in one in-memory map shared through a single instance. setAvatar
 * stores the url after PropertyUtil.converUrl and overwrites any earlier value. getAvatar returns
 * null for unknown users.
 */
package com.dralero.chpz.core.websocket;

import com.dralero.chpz.core.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户头像地址缓存, 以用户 id 为键, 存完整地址 (PropertyUtil.converUrl)。
 */
public class AvatarUtils {

    private static final AvatarUtils INSTANCE = new AvatarUtils();
    private final Map<String, String> avatars = new HashMap<>();

    public static AvatarUtils getInstance() {
        return INSTANCE;
    }

    public void setAvatar(String userId, String url) {
        avatars.put(userId, PropertyUtil.converUrl(url));
    }

    public String getAvatar(String userId) {
        return avatars.get(userId);
    }
}
