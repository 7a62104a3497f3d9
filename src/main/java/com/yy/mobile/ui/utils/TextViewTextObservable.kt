/*
 * Emits a TextView's text: the current text right after subscribing, then the new text on every
 * change reported through a TextWatcher. Each subscription adds its own Listener, which doubles as
 * the subscription's Disposable and removes itself from the view when disposed.
 */
package com.yy.mobile.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class TextViewTextObservable(view: TextView) : InitialValueObservable<CharSequence>() {

    private val view = view

    public override fun getInitialValue(): CharSequence {
        return getText()
    }

    protected fun getText(): CharSequence {
        return view.text
    }

    override fun subscribeToSource(observer: Observer<in CharSequence>) {
        val listener = Listener(view, observer)
        // onSubscribe comes before the watcher is added, so the observer holds the Disposable
        // before any text event or the initial value.
        observer.onSubscribe(listener)
        view.addTextChangedListener(listener)
    }

    class Listener(view: TextView, observer: Observer<in CharSequence>) : MainThreadDisposable(), TextWatcher {
        private val view = view
        private val observer = observer

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // Drops changes that arrive after dispose but before onDispose has removed the
            // watcher.
            if (!isDisposed()) {
                observer.onNext(s)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        /**
         * MainThreadDisposable runs this on the main thread, so the view is only touched there.
         */
        override fun onDispose() {
            view.removeTextChangedListener(this)
        }

    }
}
