/*
 * Fetches a user's dressup image URL through DressupService and shows it as a view's background.
 * Both entry points first hide the view, then request DressupInfo for the uid. The request is
 * bound to the caller's lifecycle so it ends at a destroy event, and results are delivered on the
 * main thread. A consumer looks up the uid in infoMap and hands the URL to Glide with a target
 * that sets the background and makes the view visible again. Without a matching entry, or on
 * error, the view stays hidden.
 */
package com.garvato.core.vip.dressup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.util.log.AppLogger
import com.garvato.core.CoreManager
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

object DressupController {

    const val TAG = "DressupController"

    @SuppressLint("CheckResult")
    fun <T> showDressup(context: Context, view: View, lifecycleProvider: LifecycleProvider<out T>) {
        // When logged out this returns before hiding the view, so the view keeps its current
        // visibility.
        if (!LoginUtil.isLogined()) {
            AppLogger.info(TAG, "is logout")
            return
        }
        val uid = LoginUtil.getUid()
        // Hidden until the image arrives; the background target restores VISIBLE only after a
        // successful load.
        view.visibility = View.GONE
        CoreManager.getCore(DressupService::class.java)
            .getDressupInfo(uid)
            .compose(RxLifecycle.bind(lifecycleProvider.lifecycle().filter(DestroyEventFilter)))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(UidDressupConsumer(uid, context, view), ErrorLogConsumer())
    }

    @SuppressLint("CheckResult")
    fun <T> showDressupForUid(context: Context, uid: Long, view: View, lifecycleProvider: LifecycleProvider<out T>) {
        if (!LoginUtil.isLogined()) {
            AppLogger.info(TAG, "is logout")
            return
        }
        view.visibility = View.GONE
        CoreManager.getCore(DressupService::class.java)
            .getDressupInfo(uid)
            .compose(RxLifecycle.bind(lifecycleProvider.lifecycle().filter(DestroyEventFilter)))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(IdDressupConsumer(uid, context, view), ThrowableLogConsumer())
    }

    /**
     * Returns false for a null context and for an activity that is destroyed or finishing.
     */
    private fun isContextValid(context: Context?): Boolean {
        if (context == null) {
            AppLogger.info(TAG, "context:null")
            return false
        }
        if (context is Activity) {
            // Activity.isDestroyed exists only from API 17, so on older versions any non-null
            // activity is treated as valid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (context.isDestroyed || context.isFinishing) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * RxLifecycle.bind ends the stream on the first item its observable emits, so only destroy
     * events are let through, not every lifecycle event.
     */
    private object DestroyEventFilter : Predicate<Any> {
        override fun test(t: Any): Boolean {
            return t == ActivityEvent.DESTROY || t == FragmentEvent.DESTROY
        }
    }

    /**
     * Keeps the view public so UidBackgroundTarget can reach it through this owner.
     */
    class UidDressupConsumer(private val uid: Long, private val context: Context?, val view: View) :Consumer<DressupInfo> {
        override fun accept(t: DressupInfo) {
            t.let {
                AppLogger.info(TAG,"dressupInfo:$t")
                // If the map has no entry for this uid, nothing is loaded and the view stays GONE.
                if (it.infoMap.containsKey(uid)){
                    val dressupUrl = it.infoMap[uid]
                    // Skips starting a Glide load when the context is null or its activity is
                    // destroyed or finishing.
                    if (isContextValid(context)) Glide.with(context!!).load(dressupUrl).into(UidBackgroundTarget(this))
                }
            }
        }

    }

    /**
     * Same role as UidDressupConsumer, paired with IdBackgroundTarget for the uid given to
     * showDressupForUid.
     */
    class IdDressupConsumer(private val id: Long, private val context: Context?, val view: View):Consumer<DressupInfo>{
        override fun accept(t: DressupInfo) {
            t.let {
                AppLogger.info(TAG,"dressupInfo:$t")
                if (it.infoMap.containsKey(id)) {
                    val dressupUrl = it.infoMap[id]
                    if (isContextValid(context)) Glide.with(context!!).load(dressupUrl).into(IdBackgroundTarget(this))
                }
            }
        }

    }

    /**
     * Only logs the error; the view hidden by showDressup stays GONE.
     */
    private class ErrorLogConsumer: Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            AppLogger.info(TAG, "throwable:$throwable")
        }
    }

    /**
     * Only logs; the view hidden by showDressupForUid stays GONE.
     */
    private class ThrowableLogConsumer: Consumer<Throwable>{
        override fun accept(t: Throwable?) {
            AppLogger.info(TAG,"throwable:$t")
        }

    }
}
