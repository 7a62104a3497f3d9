package com.garvato.core.qos;

import android.os.Looper;

/**
 * T的qos接口
 *
 */
public interface QosService {

    /**
     * 是否触发
     *
     * @return true 触发
     */
    boolean hit();

    /**
     * 获取qos线程的looper
     *
     * @return looper
     */
    Looper getQosLooper();

    /**
     * 添加一条记录 通过URI
     *
     * @param uriId   id
     * @param uri     路径
     * @param cost    请求耗时
     * @param success 请求是否成功
     * @param ret     请求数据结果
     */
    void addEntry(int uriId, String uri, long cost, boolean success, String ret);

    /**
     * 添加一条记录 通过描述
     *
     * @param uriId   id
     * @param desc    描述
     * @param ret     请求数据结果
     * @param cost    请求耗时
     * @param success 请求是否成功
     */
    void addEntry(int uriId, String desc, String ret, long cost, boolean success);

    /**
     * 添加qos监听
     *
     * @param handler handler
     */
    void addQosHandler(QosHandler handler);
}
