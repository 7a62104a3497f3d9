/*
 * Emits the view each time it is clicked, for subscriptions made on the main thread.
 */
package com.yy.mobile.ui.utils

import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ViewClickObservable(view: View) : Observable<View>() {
    private val view: View = view
    override fun subscribeActual(observer: Observer<in View>) {
        if (!ensureMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        // A view holds one click listener, so this replaces any listener already set, including
        // that of another subscription.
        view.setOnClickListener(listener)
    }



    class Listener(private val view: View, private val observer: Observer<in View>) : MainThreadDisposable(), View.OnClickListener {
        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(v)
            }
        }

        /**
         * Clears the view's click listener, whichever listener is currently set.
         */
        override fun onDispose() {
            view.setOnClickListener(null)
        }
    }
}
