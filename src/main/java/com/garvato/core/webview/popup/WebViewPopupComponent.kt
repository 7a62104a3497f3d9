/*
 * Shows a web page in a dialog fragment configured entirely from popupParam, which has to be set
 * before the fragment is created. onCreate and onCreateDialog apply cancelability. onCreateView
 * paints the background, binds the optional title bar and adds the web fragment into the popup
 * container. onStart sizes, places, animates and dims the window for the current orientation. The
 * title bar's back button walks the page history before dismissing, while the close button
 * dismisses at once.
 */
package com.garvato.core.webview.popup

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.garvato.baseapi.R
import com.garvato.core.webview.popup.WebViewPopupParam.AnimationType
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.SizeType
import com.yy.mobile.ui.basicchanneltemplate.component.BasePopupComponent
import com.yy.mobile.ui.utils.DensityUtils
import com.yy.mobile.ui.webview.WebViewFragment
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface
import com.yy.mobile.ylink.bridge.coreapi.WebViewFragmentApi

/**
 * The launcher's popup: a dialog holding a web-view fragment on [popupParam]'s page, placed, sized,
 * dimmed and animated as the param says for the current orientation, under the param's title bar.
 */
open class WebViewPopupComponent : BasePopupComponent() {

    var popupParam = WebViewPopupParam()

    /** The web-view fragment shown, once the view is made. */
    var webViewInterface: IWebViewFragmentInterface? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Controls back-key cancellation; onCreateDialog sets outside-touch cancelling from the
        // same flag.
        isCancelable = popupParam.cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(popupParam.cancelable)
        return dialog
    }

    /**
     * The window is laid out here, once the dialog has its content: setting that content resets a
     * floating window's size.
     */
    override fun onStart() {
        super.onStart()
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // If the param has nothing for this orientation, a default WebViewPopupPosParam is used.
        val pos = (if (landscape) popupParam.landscape else popupParam.portrait) ?: WebViewPopupPosParam()
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(pos.horizontalGravity or pos.verticalGravity)
            // Through toPx, a width or height of 0 or less fills the parent, DP sizes are
            // converted, and any other size is taken as pixels; for example, height -1 gives
            // MATCH_PARENT.
            setLayout(toPx(pos.width, pos.sizeType), toPx(pos.height, pos.sizeType))
            // Only the NONE animation type turns animation off; every other value uses the one
            // DialogAnimation style.
            setWindowAnimations(if (pos.animationType == AnimationType.NONE.value) 0 else R.style.DialogAnimation)
            val dim = popupParam.dimAlpha
            if (dim != null && dim > 0f) {
                // attributes is reassigned so the window applies the changed dimAmount; a null or
                // non-positive dimAlpha clears the dim flag instead.
                attributes = attributes.apply { dimAmount = dim }
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_web_view_popup, container, false)
        popupParam.backGroundColor?.let { colour ->
            val rgb = Color.parseColor(colour)
            // backGroundAlpha replaces the colour's own alpha and is scaled by 255: "#FF0000" with
            // 0.5 gives alpha 127, so the colour is 0x7FFF0000. Without it the parsed colour's
            // alpha is kept.
            val alpha = popupParam.backGroundAlpha?.let { (it * 255).toInt() } ?: Color.alpha(rgb)
            view.setBackgroundColor((rgb and 0xFFFFFF) or (alpha shl 24))
        }
        bindTitleBar(view)
        // A fragment passed in the param is reused; otherwise the web-view fragment API creates
        // one for the param's url, and if neither gives a fragment the popup shows no page.
        val web = popupParam.webViewInterface as? Fragment
                ?: CoreApiManager.getInstance().getApi(WebViewFragmentApi::class.java)
                        ?.createWebViewFragment(popupParam.url, true, null, false)
        webViewInterface = web as? IWebViewFragmentInterface
        // The check stops a second web fragment being added when the view is recreated and the
        // child fragment manager already holds one.
        if (web != null && childFragmentManager.findFragmentById(R.id.popup_web_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.popup_web_container, web).commitAllowingStateLoss()
        }
        return view
    }

    private fun bindTitleBar(view: View) {
        val bar = popupParam.titleBarParam
        if (bar == null || !bar.withTitleBar) {
            // A missing titleBarParam, or withTitleBar false, hides the bar entirely.
            view.findViewById<View>(R.id.popup_title_bar)!!.visibility = View.GONE
            return
        }
        view.findViewById<TextView>(R.id.popup_title)!!.run {
            text = bar.titleText
            bar.titleTextColor?.let { setTextColor(Color.parseColor(it)) }
            bar.titleTextSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        }
        bindButton(view.findViewById(R.id.popup_back)!!, bar.backIconResId) {
            val page = (webViewInterface as? WebViewFragment)?.webView
            // Back moves through the page history while there is one. It dismisses only on the
            // first page or when the fragment is not a WebViewFragment.
            if (page != null && page.canGoBack()) page.goBack() else dismissAllowingStateLoss()
        }
        bindButton(view.findViewById(R.id.popup_close)!!, bar.closeIconResId) { dismissAllowingStateLoss() }
    }

    private fun bindButton(button: TextView, iconResId: Int?, action: () -> Unit) {
        if (iconResId != null) {
            // With an icon the text is cleared so only the drawable shows.
            button.text = ""
            button.setBackgroundResource(iconResId)
        }
        button.setOnClickListener { action() }
    }

    private fun toPx(size: Int, sizeType: SizeType): Int = when {
        size <= 0 -> WindowManager.LayoutParams.MATCH_PARENT
        sizeType == SizeType.DP -> DensityUtils.dpToPx(requireContext(), size.toFloat())
        else -> size
    }
}
