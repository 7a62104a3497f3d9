package com.garvato.core.vip.dressup

import com.garvato.core.CoreManager
import com.yy.mobile.util.log.AppLogger
import com.yy.mobile.yyprotocol.core.Uint32
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's dress-up core: asks the gateway with [DressUpProtocol.DressUpItemReq] and keeps the
 * answer of each uid's plain lookup. A uid's [DressupInfo] maps the uid to the picture address of
 * the first item answered ([DressupType.PICTURE]); a uid with no item maps nothing.
 */
class DressupServiceImpl : DressupService {

    companion object {
        const val TAG = "DressupServiceImpl"
    }

    /**
     * Only plain lookups (TypeKey.ALL) through getDressupInfoRemote are stored here. Typed lookups
     * never are.
     */
    private val cache = ConcurrentHashMap<Long, DressupInfo>()

    override fun getDressupInfo(uid: Long): Single<DressupInfo> {
        return cache[uid]?.let { Single.just(it) } ?: getDressupInfoRemote(uid)
    }

    override fun getDressupInfoOfType(uid: Long, typeKey: TypeKey): Single<DressupInfo> {
        val req = DressUpProtocol.DressUpItemReq()
        // Only the low 32 bits of the uid are sent.
        req.uid = Uint32(uid.toInt())
        req.tag = typeKey.tag
        AppLogger.info(TAG, "ask dressup of %d, tag '%s'", uid, typeKey.tag)
        // The response stream may carry answers to other requests, so only the one for this uid is
        // taken. The result is an error if the stream ends without one.
        return CoreManager.getEntCore().sendRequest(DressUpProtocol.DressUpItemRsp::class.java, req)
            .filter { it.uid == req.uid }
            .firstOrError()
            .map { rsp ->
                val url = rsp.items.values.mapNotNull { it[DressupType.PICTURE.key] }.firstOrNull()
                // The address comes from the first item, in map order, that has a "url" value.
                // With none, the map is empty.
                DressupInfo(if (url == null) LinkedHashMap() else linkedMapOf(uid to url), rsp.params)
            }
    }

    override fun getDressupInfoMapOfType(uids: List<Long>, typeKey: TypeKey): Flowable<Map<Long, DressupInfo>> {
        // Asks one uid at a time, in list order. One failed lookup fails the whole map. A repeated
        // uid keeps its last answer, and an empty list gives an empty map.
        return Flowable.fromIterable(uids)
            .concatMapSingle { uid -> getDressupInfoOfType(uid, typeKey).map { uid to it } }
            .toMap({ it.first }, { it.second })
            .map { it as Map<Long, DressupInfo> }
            .toFlowable()
    }

    override fun getDressupInfoMap(uids: List<Long>): Flowable<Map<Long, DressupInfo>> {
        return getDressupInfoMapOfType(uids, TypeKey.ALL)
    }

    override fun getDressupInfoRemote(uid: Long): Single<DressupInfo> {
        // Stored only on success, so a failed lookup is asked for again next time.
        return getDressupInfoOfType(uid, TypeKey.ALL).doOnSuccess { cache[uid] = it }
    }

    /** The kept info of [uid], or an empty one. */
    override fun getDressupInfoCached(uid: Long): Single<DressupInfo> {
        // The empty fallback is not stored.
        return Single.just(cache[uid] ?: DressupInfo())
    }

    override fun clearDressupCache(uid: Long) {
        cache.remove(uid)
    }

    /** The path of a kind's picture below [env]: env/tag/value key. */
    override fun getDressupPath(env: String, type: DressupType, key: TypeKey): String {
        // For example, env "a", tag "x" and PICTURE give "a/x/url". The ALL tag gives "a//url".
        return "$env/${key.tag}/${type.key}"
    }
}
