package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.action.WechatAppIdAction;
import com.yy.mobile.model.store.HostState;

/**
 * Copies the Wechat app id from its action into HostState.
 */
public class WechatAppIdReducer implements Reducer<HostState, WechatAppIdAction> {
    @Override
    public Class<WechatAppIdAction> getActionClass() {
        return WechatAppIdAction.class;
    }

    /**
     * Null-to-null and equal ids keep the same state object, so subscribers can compare by
     * reference. A non-null action needs a non-null state.
     */
    @Override
    public HostState reduce(WechatAppIdAction action, HostState state) {
        // A class-wide lock, so id updates are applied one at a time.
        synchronized (WechatAppIdReducer.class) {
            if (action != null) {
                // Both null, or equal, count as unchanged; a change in letter case alone is
                // stored.
                if (((state.getWechatAppId() == null) && (action.getWechatAppId() == null)) ||
                        ((state.getWechatAppId() != null) && (action.getWechatAppId() != null)
                                && (state.getWechatAppId().equals(action.getWechatAppId())))) {
                    return state;
                }
                // The builder keeps all other fields from the current state.
                HostState.Builder builder = new HostState.Builder(state);
                builder.setWechatAppId(action.getWechatAppId());
                return builder.create();
            }
            // A null action returns the state unchanged.
            return state;
        }
    }
}
