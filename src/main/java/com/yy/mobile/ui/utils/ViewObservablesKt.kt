/*
 * Extension entry points that create the view observables, plus the main-thread check that the
 * click observables share.
 */
package com.yy.mobile.ui.utils

import android.os.Looper
import android.view.View
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

fun View.clicks(debouncing: Boolean = true): Observable<View> {
    val observable = ViewClickObservable(this)
    return if (debouncing) {
        // Passes the first click, then drops clicks for one second, e.g. clicks at 0 ms, 400 ms
        // and 1200 ms emit only the first and the last.
        observable.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    } else {
        observable
    }
}

/**
 * The default predicate accepts every long click, so each one is emitted and consumed.
 */
fun View.longClicks(handled: () -> Boolean = {true}) : Observable<View> {
    return ViewLongClickObservable(this, handled)
}


/**
 * Subscribers receive the current text first, then each change.
 */
fun TextView.textChanges(): Observable<CharSequence> = TextViewTextObservable(this)



/**
 * Off the main thread it still calls onSubscribe before onError, as the Rx contract requires, and
 * returns false so the caller registers no listener.
 */
internal fun ensureMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(Disposables.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
