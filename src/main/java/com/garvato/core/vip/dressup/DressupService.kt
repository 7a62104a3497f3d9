package com.garvato.core.vip.dressup

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Lookups for a single uid return Single; batch lookups return Flowable of maps keyed by uid.
 */
interface DressupService {
    /**
     * 获取指定uid的装扮信息
     * @param uid uid
     * @return 装扮映射
     */
    fun getDressupInfo(uid: Long): Single<DressupInfo>

    /**
     * 获取_指定uid_的_指定类型_的装扮信息
     */
    fun getDressupInfoOfType(uid: Long, typeKey: TypeKey) : Single<DressupInfo>

    /**
     * 获取_多个uid_的_指定类型_的装扮信息
     */
    fun getDressupInfoMapOfType(uids: List<Long>, typeKey: TypeKey): Flowable<Map<Long, DressupInfo>>

    /**
     * 获取指定_多个uid_的装扮信息
     * @param uids 多个uid
     */
    fun getDressupInfoMap(uids: List<Long>): Flowable<Map<Long, DressupInfo>>

    /**
     * 从远端直接获取指定uid的装扮信息
     * @param uid uid
     * @return 装扮映射
     */
    fun getDressupInfoRemote(uid: Long): Single<DressupInfo>

    /**
     * 从缓存中获取指定uid的装扮信息
     * @param uid uid
     * @return 装扮映射
     */
    fun getDressupInfoCached(uid: Long): Single<DressupInfo>

    /**
     * Drops any cached dressup info for this uid, so later cached lookups no longer see it.
     */
    fun clearDressupCache(uid: Long)

    /**
     * 获取装扮图片路径
     */
    fun getDressupPath(env: String, type: DressupType, key: TypeKey): String
}
