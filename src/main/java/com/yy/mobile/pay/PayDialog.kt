/*
 * Bottom dialog fragment offering Alipay, WeChat Pay and cancel for a single order. instance
 * stores the order id in the arguments and onCreate reads it back. onCreateDialog pins the window
 * to the bottom at full width and 180dp height over a dimmed backdrop, and onViewCreated wires the
 * three rows. A payment row hands the order id, a type code and a weak callback reference to the
 * plugin recharge action. That callback dismisses the dialog when any result arrives.
 */
package com.yy.mobile.pay

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.unionyy.mobile.meipai.api.YY2MPRechargeAction
import com.yy.mobile.miapi.YYRechargeCallBack
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.replugin.PluginApiManager
import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent
import com.yy.mobile.ui.utils.DensityUtils
import com.yy.mobile.util.StringUtils
import com.yy.mobile.util.log.AppLogger
import com.garvato.baseapi.R
import java.lang.ref.WeakReference

/**
*  充值弹窗
*/
public class PayDialog : BasePopupComponent() {

    private var rootView: View? = null

    private var orderId = ""


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Missing arguments and a missing key both give an empty id, which later makes toPay
        // return without doing anything.
        orderId = arguments?.getString(OrderIdKey, "") ?: ""
        AppLogger.info(TAG, "orderId = $orderId")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.setCanceledOnTouchOutside(true)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.window!!.run {
            setBackgroundDrawableResource(R.color.transparent)
            setGravity(Gravity.BOTTOM)
            val bc = BasicConfig.getInstance()
            // The 180 dp height is converted to pixels with the application context's display
            // density.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(bc.appContext, 180f))
            val lp = attributes
            // A dimAmount of 0.55 darkens the content behind the dialog; FLAG_DIM_BEHIND makes
            // that dimming apply.
            lp.dimAmount = 0.55f
            attributes = lp
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dlg
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.meipai_pay_dialog_layout, container, false)
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! means a layout lacking any of these three ids fails here at view creation, not
        // later on a click.
        view.findViewById<LinearLayout>(R.id.alipay_item)!!.apply {
            this.setOnClickListener {toPay(AliPay)}
        }
        view.findViewById<LinearLayout>(R.id.wechatpay_item)!!.apply {
            this.setOnClickListener {toPay(WeChatPay)}
        }
        view.findViewById<LinearLayout>(R.id.cancel_item)!!.apply {
            this.setOnClickListener {  dismissAllowingStateLoss() }
        }
    }


    /**
     * Only a weak reference to the callback is handed to the recharge action; the dialog holds the
     * callback itself. The callback closes this dialog once a result arrives, whatever the result.
     */
    private val callBack = object: YYRechargeCallBack{
        override fun onRechargeResult(result: Boolean) {
            dismissAllowingStateLoss()
        }
    }
    /**
     * The field holding callBack keeps it reachable for as long as this dialog instance lives, so
     * the recharge action's weak reference stays valid until then.
     */
    private val callBackRef =  WeakReference<YYRechargeCallBack>(callBack)


    /**
    *  充值
    */
    private fun toPay(type: Int) {
        // An empty order id aborts silently, as does a recharge API that PluginApiManager cannot
        // supply.
        if (StringUtils.isEmpty(orderId)) return
        AppLogger.info(TAG, "type = $type")
        val action = PluginApiManager.instance.getApi(YY2MPRechargeAction::class.java) ?: return
        // context!! throws if the fragment is already detached when the click is handled.
        action.toMPPay(context!!, orderId, type, callBackRef)
    }


    companion object {

        const val TAG = "PayDialog"

        const val OrderIdKey = "OrderIdKey"

        /**
         * These type codes are passed unchanged to toMPPay.
         */
        const val AliPay = 1

        const val WeChatPay = 2

        @JvmStatic
        fun instance(orderId: String): PayDialog {
            val args = Bundle()
            args.putString(OrderIdKey, orderId)
            val fragment = PayDialog()
            fragment.arguments = args
            return fragment
        }

    }
}
