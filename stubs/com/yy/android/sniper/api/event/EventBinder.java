// Stand-in for the maker's Sniper event-binding SDK (com.yy.android.sniper): binds one target's
// bus subscriptions.
package com.yy.android.sniper.api.event;

public interface EventBinder<T> {

    void bindEvent(T target);

    void unBindEvent();
}
