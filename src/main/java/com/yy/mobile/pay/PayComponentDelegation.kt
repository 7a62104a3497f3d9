/*
 * Singleton entry point for showing the recharge UI from gift and payment flows. Every public path
 * ends in showPayDialogCore. Without a balance check it calls the flavor-chosen RechargeUICaller
 * directly. With one, it first shows an OK/Cancel insufficient-balance dialog and opens the
 * recharge UI only on OK. The amount computed by showPayDialogByRate and the one passed to
 * showPayDialogWithAmount are only logged and never reach the recharge UI.
 */
package com.yy.mobile.pay

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import com.unionyy.mobile.spdt.SpdtDelegate
import com.yy.mobile.ui.dialog.DialogCore
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import com.yy.mobile.ui.utils.dialog.DialogLinkManager.OkCancelDialogListener
import com.yy.mobile.util.log.AppLogger
import com.garvato.core.CoreManager

class PayComponentDelegation private constructor() {

    /**
     * Resolved by SpdtDelegate for the current flavor; when it is null, both show paths return
     * without showing anything.
     */
    private val rechargeUICaller: RechargeUICaller? by SpdtDelegate(RechargeUICaller::class.java)

    private var dialogLinkManager: DialogLinkManager? = null

    /*
    *展示充值弹窗
     */
    fun showPayDialog(context: Context?) {
        if (context == null) {
            AppLogger.info(TAG, "context is null!")
            return
        }
        AppLogger.info(TAG, "showPayDialog no param")
        showPayDialogCore(context, false)
    }

    /*
     *展示充值弹窗,按比例换算充值金额
     *@param context
     *@JBean 礼物金豆数
     *@ratio 礼物转换比例 e.g 80%
     *@checkBalance 是否校验余额
     */
    fun showPayDialogByRate(context: Context, JBean: Int, ratio: Int, checkBalance: Boolean) {
        // Adds 0.4 before rint, so 50 beans at ratio 81 gives 40.5 + 0.4 = 40.9, which rints to
        // 41, while ratio 80 gives 40.4, which rints to 40. rint sends exact .5 values to the even
        // neighbour, so a fraction of exactly 0.1 rounds up or down depending on parity.
        val rechargeNum = (Math.rint(JBean * ratio / 100.0 + 0.4)).toInt()
        val pickRechargeAmount = getRechargeAmount(rechargeNum)
        showPayDialogWithAmount(context, pickRechargeAmount, checkBalance)
    }

    /**
     * 展示充值弹窗, 充值金额仅记录到日志
     */
    fun showPayDialogWithAmount(context: Context?, rechargeNum: Int, checkBalance: Boolean) {
        if (context == null) {
            AppLogger.info(TAG, "context is null!")
            return
        }
        AppLogger.info(TAG, "showPayDialog rechargeNum = $rechargeNum")
        showPayDialogInternal(context, checkBalance)
    }

    /**
     * 用户打赏低余额时充值弹窗推荐档位：
     *
     *
     *
     * 0～1金豆，推荐1
     * 2～5，推荐5
     * 6～10，推荐10
     * 11～50，推荐50
     * 51～100，推荐100
     * 101及以上数值，取整百档位数，如101～200，推荐200 ，如301～333 ，推荐400；
     */
    private fun getRechargeAmount(JBean: Int): Int {
        // Walks the buckets by their upper bounds, for example 3 becomes 5 and 51 becomes 100;
        // zero and negative counts take this first branch and return 1.
        if (JBean <= 1) {
            return 1
        } else if (JBean <= 5) {
            return 5
        } else if (JBean <= 10) {
            return 10
        } else if (JBean <= 50) {
            return 50
        } else if (JBean <= 100) {
            return 100
        } else if (JBean > 100) {
            // Rounds up to the next whole hundred: 333 gives temp 3 with remainder 33, so 400; an
            // exact hundred such as 300 is returned unchanged.
            val temp = JBean / 100
            return if (JBean % 100 > 0) {
                (temp + 1) * 100
            } else {
                JBean
            }
        }
        return 1
    }

    private fun showPayDialogInternal(context: Context, checkBalance: Boolean) {
        showPayDialogCore(context, checkBalance)
    }

    private fun showPayDialogCore(context: Context, checkBalance: Boolean) {
        if (checkBalance) {
            // When checkBalance is true the context must be a FragmentActivity, otherwise this
            // cast throws ClassCastException.
            val activity: FragmentActivity = context as FragmentActivity
            val fm: FragmentManager = activity.supportFragmentManager
            val f = fm.findFragmentByTag(TAG)
            // Returns early when a fragment under TAG is already added, so repeated calls don't
            // stack balance prompts.
            if (f != null && f.isAdded) {
                return
            }
            val dialog = CoreManager.getCore(DialogCore::class.java)
            dialog.showOkCancelDialog(fm, "提示", "您的账号余额不足，请充值后再赠送", "快速充值", "取消", false, false, TAG, object : OkCancelDialogListener {
                override fun onCancel() {

                }

                // Uses the context captured at call time, which is only reached when the user
                // presses the OK button.
                override fun onOk() {
                    // 打开充值弹窗
                    rechargeUICaller?.run {
                        this.showRechargeUI(context)
                    }
                }
            })
            return
        }
        rechargeUICaller?.run {
            this.showRechargeUI(context)
        }
    }

    companion object {
        const val TAG = "PayComponentDelegation"

        /**
         * Built on first access under a lock, so concurrent first calls all receive the same
         * instance.
         */
        @JvmStatic
        val instances: PayComponentDelegation by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PayComponentDelegation() }
    }

}
