/*
 * Adapts the RxJava Observer interface to optional lambdas: each event method forwards to its
 * callback when one is set and otherwise does nothing. Callbacks are set through the setters, as
 * the subscribe helpers do inside their configuration lambda, and must be in place before
 * subscribing or the earliest signals, such as onSubscribe, are missed.
 */
package com.yy.mobile.ui.utils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FunctionalObserver<T> : Observer<T> {

    private var onNextCallback: ((T)-> Unit)? = null
    private var onErrorCallback: ((Throwable) -> Unit) ? = null
    private var onCompleteCallback: (() -> Unit)? = null

    private var onSubscribeCallback: ((Disposable)-> Unit)? = null

    override fun onComplete() {
        onCompleteCallback?.invoke()
    }

    override fun onSubscribe(d: Disposable) {
        onSubscribeCallback?.invoke(d)
    }

    override fun onError(e: Throwable) {
        // With no error callback set, the error is dropped here and not rethrown.
        onErrorCallback?.invoke(e)
    }

    override fun onNext(t: T) {
        onNextCallback?.invoke(t)

    }

    /**
     * Calling a setter again replaces the earlier callback; only one callback per event is kept.
     */
    fun setOnSubscribeCallback(callback: (Disposable)-> Unit) {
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
