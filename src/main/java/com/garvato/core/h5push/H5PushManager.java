/*
 * Turns broadcast push messages into per-business results for callers. register subscribes to the
 * broadcast service for H5PushMessage and keeps only messages whose biz matches the caller's. It
 * builds an H5PushResult holding the raw json plus a JSON wrapper of biz and json, then calls the
 * caller's callback on the main thread. The subscription is stored in the register info so
 * unRegister can dispose it. Each register call makes a new subscription and overwrites the stored
 * one.
 */
package com.garvato.core.h5push;

import com.google.gson.annotations.SerializedName;
import com.yy.mobile.util.json.JsonUtil;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.core.ent.BroadcastService;
import com.garvato.core.ServiceLocator;
import com.yyproto.utils.CollectionUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.reactivestreams.Publisher;

public class H5PushManager {

    private final static String TAG = "H5PushManager";

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static H5PushManager INSTANCE = new H5PushManager();

    public static H5PushManager getInstance() {
        return INSTANCE;
    }

    private H5PushManager() {

    }

    public void register(final H5PushRegisterInfo registerInfo) {
        AppLogger.info(TAG, "register, registerInfo: %s", registerInfo);

        // Any error in the chain is logged and ends this subscription, so a throwing callback or
        // conversion stops later pushes for this biz until register is called again.
        registerInfo.subscription = ServiceLocator.getService(BroadcastService.class)
                .registerBroadcast(H5PushMessage.class)
                .filter(new Predicate<H5PushMessage>() {
                    @Override
                    public boolean test(H5PushMessage h5PushMessage) throws Exception {
                        // Messages for other biz values are dropped here.
                        return CollectionUtils.isEqual(h5PushMessage.biz, registerInfo.biz);
                    }
                })
                .flatMap(new Function<H5PushMessage, Publisher<H5PushResult>>() {
                    @Override
                    public Publisher<H5PushResult> apply(H5PushMessage h5PushMessage) throws Exception {
                        H5PushResult h5PushResult = new H5PushResult(h5PushMessage.biz, h5PushMessage.json);
                        h5PushResult.extendInfo = h5PushMessage.extendInfo;
                        // The wrapper uses the keys named on H5PushRequest, biz and rspJson, with
                        // rspJson holding the message's json.
                        h5PushResult.wrappedJson = JsonUtil.toJson(new H5PushRequest(h5PushResult.biz, h5PushResult.json));
                        return Flowable.just(h5PushResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<H5PushResult>() {
                    @Override
                    public void accept(H5PushResult h5PushResult) throws Exception {
                        registerInfo.callback.onResult(h5PushResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLogger.error(TAG, "Handle H5Push error", throwable);
                    }
                });
    }

    public void unRegister(H5PushRegisterInfo registerInfo) {
        AppLogger.info(TAG, "unRegister, registerInfo: %s", registerInfo);

        // Because of this guard, calling unRegister before register, or twice, does nothing; the
        // field still points at the disposed subscription afterwards.
        if (registerInfo.subscription != null && !registerInfo.subscription.isDisposed()) {
            registerInfo.subscription.dispose();
        }
    }

    final class H5PushRequest {
        @SerializedName("biz")
        String biz;
        @SerializedName("rspJson")
        String rspJson;

        public H5PushRequest(String biz, String rspJson) {
            this.biz = biz;
            this.rspJson = rspJson;
        }
    }

}
