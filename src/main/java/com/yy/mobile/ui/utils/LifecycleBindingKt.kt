/*
 * Ties RxJava streams to Android lifecycles through RxLifecycle's bindUntilEvent, which ends a
 * stream once the LifecycleProvider emits the given event. The subscribe functions build a
 * FunctionalObserver or FunctionalSubscriber from a configuration lambda, run that lambda fully,
 * then subscribe, so the callbacks exist before any signal. The bind functions only compose and
 * return the stream; binding takes effect when the caller subscribes to the returned stream, not
 * the original. The For functions check whether the activity or fragment is an RxLifecycle
 * component and otherwise return the stream unbound.
 */
package com.yy.mobile.ui.utils

import android.app.Activity
import android.support.v4.app.Fragment
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.components.RxActivity
import com.trello.rxlifecycle2.components.support.RxDialogFragment
import com.trello.rxlifecycle2.components.support.RxFragment
import com.trello.rxlifecycle2.components.support.RxFragmentActivity
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> subscribeObservableUntilActivityDestroy(observable: Observable<T>, provider: LifecycleProvider<ActivityEvent>, function: FunctionalObserver<T>.() -> Unit) {
    subscribeObservableUntilEvent(observable, provider, ActivityEvent.DESTROY) { this.function() }
}

fun <T> subscribeObservableUntilFragmentDestroy(observable: Observable<T>, provider: LifecycleProvider<FragmentEvent>, function: FunctionalObserver<T>.() -> Unit) {
    subscribeObservableUntilEvent(observable, provider, FragmentEvent.DESTROY) { this.function() }
}

/**
 * Returns nothing, so ending the subscription before event requires keeping the Disposable passed
 * to the onSubscribe callback.
 */
fun <T, E> subscribeObservableUntilEvent(observable: Observable<T>, provider: LifecycleProvider<E>, event: E, function: FunctionalObserver<T>.() -> Unit) {
    // Only the composed stream o carries the lifecycle cutoff; subscribing to observable directly
    // would skip it.
    val o = observable.compose(provider.bindUntilEvent(event))
    val f = FunctionalObserver<T>().apply(function)
    o.subscribe(f)
}

/**
 * No lifecycle binding: the subscription lasts until the source terminates or the Disposable given
 * to the onSubscribe callback is disposed.
 */
fun <T> subscribeObservable(observable: Observable<T>, function: FunctionalObserver<T>.() -> Unit) {
    val f = FunctionalObserver<T>()
    f.function()
    observable.subscribe(f)
}

/**
 * Flowable variant without lifecycle binding; the onSubscribe callback must request items, or none
 * are delivered.
 */
fun <T> subscribeFlowable(flowable: Flowable<T>,  function: FunctionalSubscriber<T>.() -> Unit) {
    val f = FunctionalSubscriber<T>()
    f.function()
    flowable.subscribe(f)
}

fun <T> bindFlowableUntilActivityDestroy(flowable: Flowable<T>, provider: LifecycleProvider<ActivityEvent>): Flowable<T> {
    return bindFlowableUntilEvent<T, ActivityEvent>(flowable, provider, ActivityEvent.DESTROY)
}

fun <T> bindFlowableUntilFragmentDestroy(flowable: Flowable<T>, provider: LifecycleProvider<FragmentEvent>): Flowable<T> {
    return bindFlowableUntilEvent<T, FragmentEvent>(flowable, provider, FragmentEvent.DESTROY)
}

/**
 * E is the provider's event type, e.g. ActivityEvent or FragmentEvent, and event must be one of
 * its values.
 */
fun <T, E> bindFlowableUntilEvent(flowable: Flowable<T>, provider: LifecycleProvider<E>, event: E): Flowable<T> {
    return flowable.compose(provider.bindUntilEvent(event))
}


fun <T> bindSingleUntilFragmentDestroy(single: Single<T>, provider: LifecycleProvider<FragmentEvent>): Single<T> {
    return bindSingleUntilEvent<T, FragmentEvent>(single, provider, FragmentEvent.DESTROY)
}

fun <T> bindSingleUntilActivityDestroy(single: Single<T>, provider: LifecycleProvider<ActivityEvent>): Single<T> {
    return bindSingleUntilEvent(single, provider, ActivityEvent.DESTROY)
}

fun <T, E> bindSingleUntilEvent(single: Single<T>, provider: LifecycleProvider<E>, event: E): Single<T> {
    return single.compose(provider.bindUntilEvent(event))
}

fun <T> bindMaybeUntilFragmentDestroy(maybe: Maybe<T>, provider: LifecycleProvider<FragmentEvent>): Maybe<T> {
    return bindMaybeUntilEvent(maybe, provider, FragmentEvent.DESTROY)
}

fun <T> bindMaybeUntilActivityDestroy(maybe: Maybe<T>, provider: LifecycleProvider<ActivityEvent>): Maybe<T> {
    return bindMaybeUntilEvent(maybe, provider, ActivityEvent.DESTROY)
}

fun <T, E> bindMaybeUntilEvent(maybe: Maybe<T>, provider: LifecycleProvider<E>, event: E): Maybe<T> {
    return maybe.compose(provider.bindUntilEvent(event))
}

/**
 * Only RxFragmentActivity and RxActivity are treated as lifecycle providers; any other Activity
 * gets the flowable back unchanged, so the stream is not ended on destroy.
 */
fun <T> bindFlowableForActivity(flowable: Flowable<T>, activity: Activity): Flowable<T> {
    if (activity is RxFragmentActivity) {
        return flowable.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
    }
    if (activity is RxActivity) {
        return flowable.compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
    }
    return flowable
}

/**
 * Support-library fragments: RxFragment and RxDialogFragment are bound to DESTROY, and any other
 * fragment gets the flowable back unbound.
 */
fun <T> bindFlowableForFragment(flowable: Flowable<T>, fragment: Fragment): Flowable<T> {
    if (fragment is RxFragment) {
        return flowable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
    }
    if (fragment is RxDialogFragment) {
        return flowable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
    }
    return flowable
}

/**
 * Same check for android.app.Fragment; the fully qualified names select RxLifecycle's framework
 * components, not the imported support ones.
 */
fun <T> bindFlowableForFrameworkFragment(flowable: Flowable<T>, fragment: android.app.Fragment): Flowable<T> {
    if (fragment is com.trello.rxlifecycle2.components.RxFragment) {
        return flowable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
    }
    if (fragment is com.trello.rxlifecycle2.components.RxDialogFragment) {
        return flowable.compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
    }
    return flowable
}
