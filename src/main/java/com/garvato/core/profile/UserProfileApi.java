package com.garvato.core.profile;

import java.util.Map;

/**
 * 个人中心api调用
 */
public interface UserProfileApi {

    /**
     * 从服务器拉取用户信息
     * @param uid  用户id
     */
    public void requestUserInfo(long uid);

    /**
     * 返回用户信息
     */
    public EntUserInfo getUserInfo(long uid);
    /**
     * 更新用户扩展信息
     */
    void updateExtraInfo(Map<String, String> extraInfo);

    /**
     * 删除用户的信息
     */
    void removeUserInfo(long uid);

    /**
     * 设置用户信息
     */
    void setUserInfo(EntUserInfo userInfo);

    /**
     * 设置用户签名
     */
    void setSignature(String longSign);

    /**
     * 是否已经拉取到用户信息
     */
    public boolean isProfileLoaded();
}
