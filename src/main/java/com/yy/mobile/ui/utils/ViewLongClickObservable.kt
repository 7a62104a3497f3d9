/*
 * Emits the view on long clicks that the handled predicate accepts and tells Android whether each
 * long click was consumed. The subscription must be made on the main thread and takes over the
 * view's single long-click listener.
 */
package com.yy.mobile.ui.utils

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ViewLongClickObservable(private val view: View, private val handled: () -> Boolean) : Observable<View>() {


    override fun subscribeActual(observer: Observer<in View>) {
        if (!ensureMainThread(observer)) {
            return
        }
        val listener = Listener(view, handled, observer)
        observer.onSubscribe(listener)
        view.setOnLongClickListener(listener)
    }

    class Listener(private val view: View, private val handled: () -> Boolean, private val observer: Observer<in View>)
        : MainThreadDisposable(), View.OnLongClickListener {
        /**
         * Returns true only when the predicate passes and the view was emitted; if handled returns
         * false, nothing is emitted and the long click is reported as not consumed.
         */
        override fun onLongClick(v: View): Boolean {
            if (!isDisposed) {
                try {
                    if (handled()) {
                        observer.onNext(v)
                        return true
                    }
                }catch (e: Exception) {
                    // A throwing predicate ends the stream with that error and unregisters the
                    // listener; the long click is then reported as not consumed.
                    observer.onError(e)
                    dispose()
                }
            }
            return false
        }

        override fun onDispose() {
            view.setOnLongClickListener(null)
        }

    }


}
