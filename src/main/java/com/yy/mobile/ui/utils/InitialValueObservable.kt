/*
 * Observable that, on each subscription, first hooks the subscriber to the source and then pushes
 * the current value, so subscribers start from the present state; asObservable gives a view that
 * forwards only later changes.
 */
package com.yy.mobile.ui.utils

import io.reactivex.Observable
import io.reactivex.Observer

abstract class InitialValueObservable<T> : Observable<T>() {

    protected abstract fun getInitialValue(): T

    override fun subscribeActual(observer: Observer<in T>) {
        // The source must call onSubscribe here, before the initial onNext below, to keep the Rx
        // signal order.
        subscribeToSource(observer)
        observer.onNext(this.getInitialValue())
    }

    protected abstract fun subscribeToSource(observer: Observer<in T>)

    fun asObservable(): Observable<T> {
        return ProxyObservable()
    }

    private inner class ProxyObservable : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            subscribeToSource(observer)
        }
    }
}
