/*
 * Fetches users' VIP details from the gateway and caches them by uid in a concurrent map.
 * getVipInfoList sends one query for a list of uids and converts each answered uid's string map
 * with toVipInfo. It stores every result in the cache while mapping the response. getVipInfo
 * answers from the cache first and otherwise reuses that path for a single uid. The logged-in
 * user's level, resource id and VIP flag are read only from the cache; refreshVipInfo drops that
 * entry and fetches it again, and reset and release cancel pending refreshes and empty the cache.
 */
package com.garvato.core.vip;

import android.content.Context;

import com.garvato.core.CoreManager;
import com.garvato.core.vip.VipProtocol.QueryVipInfoReq;
import com.garvato.core.vip.VipProtocol.QueryVipInfoRsp;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.util.StringUtils;
import com.yy.mobile.util.log.AppLogger;
import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's VIP core: asks the gateway with {@link QueryVipInfoReq} and keeps the VIP info of
 * each uid it answered for. A uid's info is its map in the answer, by the VipInfo field names
 * ("vipLevel", "vipResId", "bubbleId", "showIcon", "vipScore"; all of it is also the extendInfo);
 * the bubble of its bubbleId gives the left and right bubble addresses.
 */
public class VipServiceImpl implements VipService {

    private static final String TAG = "VipServiceImpl";

    private final Map<Long, VipInfo> vipInfos = new ConcurrentHashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Context context;

    @Override
    public Maybe<VipInfo> getVipInfo(long uid) {
        VipInfo cached = vipInfos.get(uid);
        if (cached != null) {
            return Maybe.just(cached);
        }
        // Takes only the first emitted map; a uid the gateway leaves out completes empty rather
        // than with an error.
        return getVipInfoList(Collections.singletonList(uid), true)
                .firstElement()
                .flatMap(infos -> infos.containsKey(uid) ? Maybe.just(infos.get(uid)) : Maybe.<VipInfo>empty());
    }

    @Override
    public Flowable<Map<Long, VipInfo>> getVipInfoList(List<Long> uidList, boolean needBubbleInfo) {
        QueryVipInfoReq req = new QueryVipInfoReq();
        for (long uid : uidList) {
            req.uids.add(new Uint32((int) uid));
        }
        req.reqBubbleInfo = needBubbleInfo;
        AppLogger.info(TAG, "query %s", req);
        // Caching happens inside map, so nothing is stored until someone subscribes and the
        // response arrives; uids missing from uidsInfo are neither returned nor cached.
        return CoreManager.getEntCore().sendRequest(QueryVipInfoRsp.class, req).map(rsp -> {
            // LinkedHashMap keeps the answer's iteration order for callers.
            Map<Long, VipInfo> infos = new LinkedHashMap<>();
            for (Map.Entry<Uint32, Map<String, String>> entry : rsp.uidsInfo.entrySet()) {
                VipInfo info = toVipInfo(entry.getKey().longValue(), entry.getValue(), rsp.bubbleInfo);
                infos.put(info.userId, info);
                vipInfos.put(info.userId, info);
            }
            return infos;
        });
    }

    private static VipInfo toVipInfo(long uid, Map<String, String> values, Map<String, List<String>> bubbles) {
        VipInfo info = new VipInfo(uid);
        info.vipLevel = StringUtils.safeParseInt(values.get("vipLevel"));
        info.vipResId = StringUtils.safeParseInt(values.get("vipResId"));
        info.bubbleId = StringUtils.safeParseInt(values.get("bubbleId"));
        // Any value other than the exact string "0", including a missing key, counts as showing
        // the icon.
        info.showIcon = !"0".equals(values.get("showIcon"));
        info.vipScore = values.get("vipScore");
        info.extendInfo.putAll(values);
        // Bubbles are keyed by the bubble id as a string: bubbleId 12 looks up "12". The first two
        // addresses become left and right, and fewer than two leave both unset.
        List<String> bubble = bubbles.get(String.valueOf(info.bubbleId));
        if (bubble != null && bubble.size() >= 2) {
            info.leftBubbleUrl = bubble.get(0);
            info.rightBubbleUrl = bubble.get(1);
        }
        return info;
    }

    @Override
    public void setVipInfo(long uid, VipInfo vipInfo) {
        vipInfos.put(uid, vipInfo);
    }

    @Override
    public void clearVipInfo() {
        vipInfos.clear();
    }

    /** The logged-in user's VIP resource id (0 for none), whatever the size. */
    @Override
    public int getVipResId(int size) {
        VipInfo info = vipInfos.get(LoginUtil.getUid());
        return info == null ? 0 : info.vipResId;
    }

    /** Asks again for the logged-in user's info. */
    @Override
    public void refreshVipInfo() {
        if (!LoginUtil.isLogined()) {
            return;
        }
        long uid = LoginUtil.getUid();
        // Removing the entry first makes getVipInfo go past the cache to the gateway, and its
        // answer refills the cache.
        vipInfos.remove(uid);
        disposables.add(getVipInfo(uid).subscribe(info -> AppLogger.info(TAG, "refreshed %s", info),
                error -> AppLogger.error(TAG, "refresh failed", error)));
    }

    @Override
    public void reset() {
        // clear disposes pending refresh subscriptions but keeps the container usable for later
        // refreshes.
        disposables.clear();
        vipInfos.clear();
    }

    @Override
    public void bindContext(Context context) {
        this.context = context;
    }

    @Override
    public int getVipLevel() {
        VipInfo info = vipInfos.get(LoginUtil.getUid());
        return info == null ? 0 : info.vipLevel;
    }

    @Override
    public boolean isVip() {
        VipInfo info = vipInfos.get(LoginUtil.getUid());
        return info != null && info.isVipUser();
    }

    @Override
    public void release() {
        reset();
        context = null;
    }
}
