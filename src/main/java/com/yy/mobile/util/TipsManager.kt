/*
 * Shows a text tip anchored to a view after a delay, keeps it for a set time and then hides it,
 * with one manager cached per fragment lifecycle provider. forProvider returns the cached manager
 * or builds one, and show runs an Rx chain that drops empty text or zero alive time, asks the
 * TipRule, waits, shows through the TipDisplay, waits again and hides. A TipRule can veto before
 * and after the delay and hears when a tip is shown and dismissed, while PersistentTipRule keeps
 * the shown flag in preferences. The two popup displays differ in layout and placement offsets.
 */
package com.yy.mobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.components.support.RxFragment
import com.yy.mobile.ui.utils.DensityUtils
import com.yy.mobile.ui.widget.bubblelayout.BubblePopupWindow
import com.yy.mobile.util.log.AppLogger
import com.yy.mobile.util.pref.PrefHelper
import com.garvato.baseapi.R
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 提示工具类，用于在页面view上展示tip
 *
 * 每个LifecycleProvider对应一个TipsManager实例，页面销毁时移除
 */
class TipsManager private constructor(
    private val lifecycleProvider: LifecycleProvider<FragmentEvent>,
    private var display: TipDisplay,
    private var rule: TipRule?
) {
    /**
     * Holds the chain from the latest show call, so the next call can cancel it.
     */
    private var subscription: Disposable? = null

    init {
        // The entry is dropped on DESTROY so the map stops holding the provider after the page is
        // gone, and a tip still shown is hidden, as DESTROY ends its chain before the hide step.
        lifecycleProvider.lifecycle()
            .filter { it === FragmentEvent.DESTROY }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                instances.remove(lifecycleProvider)
                display.hideTip()
            }
    }

    /**
     * Needed because forProvider ignores its display argument once a manager is cached for the
     * provider.
     */
    fun setDisplay(display: TipDisplay): TipsManager {
        this.display = display
        return this
    }

    /**
     * Like setDisplay, the way to change the rule of a cached manager; returns this for chaining.
     */
    fun setRule(rule: TipRule): TipsManager {
        this.rule = rule
        return this
    }

    /**
     * 展示提示
     *
     * @param tips  提示文字
     * @param view  提示锚定的view
     * @param delay 延时多久之后提示？
     * @param alive 提示存活时间
     */
    fun show(tips: String, view: View?, delay: Long, alive: Long) {
        // 占位值，仅用于启动整条链路
        subscription = Single.just("王小明")
            .doOnSubscribe {
                // Runs when the new chain subscribes, before the assignment above completes, so
                // subscription still points at the previous chain and that one is cancelled.
                subscription?.dispose()
            }
            .filter { !TextUtils.isEmpty(tips) && alive > 0 }
            .filter { rule?.isSuppressed() != true }
            .flatMap {
                Maybe.timer(
                    delay,
                    TimeUnit.MILLISECONDS
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .filter { rule?.isSuppressedAfterDelay() != true }
            .doOnSuccess {
                // Reached only after the delay timer fired and the rule passed a second check,
                // since its answer can change while waiting.
                AppLogger.info(TAG, "展示提示: $tips 相对view: $view")
                display.showTip(tips, view)
                // Marked at show time, so a persistent rule blocks later tips even if this chain
                // ends before its hide step.
                rule?.markShown()
            }
            .flatMap {
                // Holds the tip for alive ms: with delay 500 and alive 3000 it shows about 0.5 s
                // after subscribe and hides near 3.5 s.
                Maybe.timer(
                    alive,
                    TimeUnit.MILLISECONDS
                )
            }
            .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reached only when the alive timer fires; the rule hears of the dismissal here.
                AppLogger.info(TAG, "提示消失")
                display.hideTip()
                rule?.onDismissed()
            }
    }

    companion object {
        const val TAG = "TipsManager"
        /**
         * Entries are removed by the DESTROY subscription in init.
         */
        private val instances = HashMap<LifecycleProvider<FragmentEvent>, TipsManager>()

        @JvmStatic
        fun forFragment(fragment: RxFragment): TipsManager {
            // Throws if the fragment has no context, such as before it is attached.
            return forProvider(fragment, fragment.context!!)
        }

        @JvmStatic
        fun forProvider(
            provider: LifecycleProvider<FragmentEvent>,
            context: Context,
            display: TipDisplay = SubscribeTipDisplay(context),
            rule: TipRule? = null
        ): TipsManager {
            // A cached manager is returned unchanged; the display and rule passed in are then
            // unused, though the default display is still built on each call.
            var manager = instances[provider]
            if (manager == null) {
                manager = TipsManager(provider, display, rule)
                instances[provider] = manager
            }
            return manager
        }
    }

    /**
     * showTip may get a null view, and hideTip is also called when no tip is showing.
     */
    interface TipDisplay {
        fun showTip(tips: String, view: View?)
        fun hideTip()
    }

    class ShareTipDisplay(private val context: Context) : TipDisplay {
        private var popupWindow: BubblePopupWindow? = null
        @SuppressLint("InflateParams")
        override fun showTip(tips: String, view: View?) {
            // With no anchor nothing is shown, yet the chain still marks the tip shown and later
            // calls hideTip.
            if (view == null) return
            val xOff = DensityUtils.dpToPx(context, 5f)
            val bubbleView = LayoutInflater.from(context)
                .inflate(R.layout.layout_bubble_share_tip, null) as TextView

            bubbleView.text = tips
            if (popupWindow == null) {
                popupWindow = BubblePopupWindow(context)
            }
            this.popupWindow!!.setBubbleView(bubbleView)
            // The y offset lifts the popup over the anchor: with xOff 10, anchor height 100 and
            // popup height 60 it is -170.
            popupWindow!!.showAsDropDown(
                view,
                -xOff,
                -xOff - view.measuredHeight - popupWindow!!.measureHeight
            )
        }

        override fun hideTip() {

            // Clearing the reference makes the next showTip build a fresh window.
            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
                popupWindow = null
            }
        }
    }

    class SubscribeTipDisplay(private val context: Context) : TipDisplay {
        private var popupWindow: BubblePopupWindow? = null
        @SuppressLint("InflateParams")
        override fun showTip(tips: String, view: View?) {
            if (view == null) return
            val xOff = DensityUtils.dpToPx(context, 10f)
            val bubbleView = LayoutInflater.from(context)
                .inflate(R.layout.layout_bubble_subscribe_tip, null) as TextView

            bubbleView.text = tips
            if (popupWindow == null) {
                popupWindow = BubblePopupWindow(context)
            }
            this.popupWindow!!.setBubbleView(bubbleView)
            // Aligns the popup's right edge xOff past the anchor's: anchor width 200, popup 120,
            // xOff 20 gives x 100.
            popupWindow!!.showAsDropDown(
                view, view.measuredWidth + xOff - popupWindow!!.measuredWidth, 0
            )
        }

        override fun hideTip() {
            if (popupWindow != null) {
                if (popupWindow!!.isShowing()) {
                    popupWindow!!.dismiss()
                }
                popupWindow = null
            }
        }
    }

    /**
     * Every method has a default, so a rule overrides only what it needs.
     */
    interface TipRule {

        fun isSuppressed(): Boolean = false
        fun isSuppressedAfterDelay(): Boolean = false
        fun markShown() {}
        fun onDismissed() {}
    }

    abstract class PersistentTipRule : TipRule {

        /**
         * Caches only true; while false, each check reads preferences again.
         */
        private var suppressed = false
        protected abstract fun getKey(): String


        override fun isSuppressed(): Boolean {
            if (suppressed) return true
            suppressed = PrefHelper.instance().getBoolean(getKey(), false)
            return suppressed
        }
        override fun isSuppressedAfterDelay(): Boolean {
            if (suppressed) return true
            suppressed = PrefHelper.instance().getBoolean(getKey(), false)
            return suppressed
        }
        override fun markShown() {
            // The cached field is not set here; the next check reads true from preferences.
            PrefHelper.instance().putBoolean(getKey(), true)
        }
    }
}
