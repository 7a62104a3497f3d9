/*
 * Declares a component that holds subscription notices as a LinkedList, looks them up by anchor
 * uid, and updates subscribe counts and popularity per uid. It also exposes loading, refreshing,
 * empty and showing state, along with show, hide, refresh and release actions. A
 * SubscriptionListener is attached through setListener, and a current uid is kept apart from the
 * uid arguments of the lookup and update calls.
 */
package com.garvato.core.livepush;

import com.yy.mobile.ui.basicfunction.livenotice.model.SubscriptionInfo;
import com.yy.mobile.ui.basicfunction.livenotice.uicore.SubscriptionListener;

import java.util.LinkedList;
import java.util.List;

public interface SubscriptionManager {
    //更新
    void updateSubscription(long uid, int subscribeCount, int popularity);

    /**
     * 根据主播UID获取订阅信息列表
     *
     * @param uid 主播UID
     * @return 订阅信息
     */
    List<SubscriptionInfo> getSubscriptionsByUid(long uid);

    /**
     * 获取当前显示的订阅信息
     *
     * @return 订阅信息
     */
    SubscriptionInfo getCurrentSubscription();

    /**
     * 获取订阅信息list
     *
     * @return 订阅信息队列
     */
    LinkedList<SubscriptionInfo> getSubscriptionList();

    boolean isLoading();

    void setLoading(boolean isLoading);

    public void setRefreshing(boolean refreshing);

    public void refresh();
    /**
     * 增加订阅通知信息
     *
     * @param info 订阅信息
     */
    public void addSubscription(SubscriptionInfo info);

    void setListener(SubscriptionListener listener);

    void clearSubscriptions();

    void setEmpty(boolean isEmpty);

    boolean isEmpty();

    void setShowing(boolean isShowing);

    boolean isShowing();

    public void show();

    public void hide();

    public void release();

    void setCurrentUid(long uid);

    long getCurrentUid();
}
