package com.dralero.chpz.core.mannager;

import com.dralero.chpz.api.model.User;

/**
 * 当前登录用户的资料 (内存中)。
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private User user;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * 尚未取得资料时给出空的用户, 由调用方按当前账号补全。
     */
    public User getUser() {
        if (user == null) {
            user = new User();
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
