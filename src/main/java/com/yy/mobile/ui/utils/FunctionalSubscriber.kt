/*
 * Reactive Streams Subscriber version of the same adapter, used for Flowable: each signal goes to
 * its optional callback and is ignored when none is set.
 */
package com.yy.mobile.ui.utils

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class FunctionalSubscriber<T>: Subscriber<T> {
    private var onNextCallback: ((T)-> Unit)? = null
    private var onErrorCallback: ((Throwable) -> Unit) ? = null
    private var onCompleteCallback: (() -> Unit)? = null

    /**
     * Per Reactive Streams, no items arrive until request is called on the Subscription, so this
     * callback has to request, e.g. request(Long.MAX_VALUE) to receive everything.
     */
    private var onSubscribeCallback: ((Subscription)-> Unit)? = null

    override fun onComplete() {
        onCompleteCallback?.invoke()
    }

    override fun onSubscribe(s: Subscription) {
        onSubscribeCallback?.invoke(s)

    }

    /**
     * With no error callback set, the error is silently dropped.
     */
    override fun onError(t: Throwable) {
        onErrorCallback?.invoke(t)

    }

    override fun onNext(t: T) {
        onNextCallback?.invoke(t)
    }


    fun setOnSubscribeCallback(callback: (Subscription)-> Unit) {
        onSubscribeCallback = callback
    }

    fun setOnNextCallback(callback: (T) -> Unit) {
        onNextCallback = callback
    }

    fun setOnErrorCallback(callback: (Throwable) -> Unit) {
        onErrorCallback = callback
    }

    fun setOnCompleteCallback(callback: () -> Unit) {
        onCompleteCallback = callback
    }
}
