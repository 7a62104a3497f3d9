/*
 * Collects popup settings into one mutable WebViewPopupParam through chained setters. It then
 * hands that param to a WebViewPopupLauncher fetched from CoreManager, which opens the popup on an
 * activity. Each setter writes into the current param object and returns the same builder. Setters
 * can run in any order, except that setPopupParam swaps in a whole new object and drops anything
 * set before it. The landscape, portrait and title-bar sub-objects are created on first use and
 * then edited in place, so separate size, gravity and animation calls add up. The web-view
 * interface and dismiss listener are kept apart and joined with the param only when show or
 * showWithComponent runs.
 */
package com.garvato.core.webview.popup

import android.support.v4.app.FragmentActivity

import com.yy.mobile.ui.basicchanneltemplate.component.PopupComponent
import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface
import com.garvato.core.CoreManager
import com.garvato.core.webview.popup.WebViewPopupParam.AnimationType
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.HorizontalGravity
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.SizeType
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupPosParam.VerticalGravity
import com.garvato.core.webview.popup.WebViewPopupParam.WebViewPopupTitleBarParam

class WebViewPopupBuilder {

    /**
     * Starts as a default param; every setter mutates this object, and show passes this same
     * object to the launcher.
     */
    private var popupParam = WebViewPopupParam()
    /**
     * Held apart and copied into popupParam only at show time. It therefore overrides any
     * interface already in a param given to setPopupParam, even when this is still null.
     */
    private var webViewInterface: IWebViewFragmentInterface? = null
    private var dismissListener: IWebViewPopupDismissListener? = null

    /**
     * 添加close事件监听
     */
    fun setDismissListener(dismissListener: IWebViewPopupDismissListener?): WebViewPopupBuilder {
        this.dismissListener = dismissListener
        return this
    }

    /**
     * 添加popupParam参数，配置与[WebViewPopupParam]内字段行为一致，并可通过其他接口，覆盖此参数内字段；传入null时忽略
     */
    fun setPopupParam(popupParam: WebViewPopupParam?): WebViewPopupBuilder {
        // Null is ignored so current settings survive; a non-null param replaces them entirely,
        // and later setters then write into the caller's own object.
        if (popupParam == null) {
            return this
        }
        this.popupParam = popupParam
        return this
    }

    /**
     * 设置webViewInterface
     */
    fun setWebViewInterface(webViewInterface: IWebViewFragmentInterface): WebViewPopupBuilder {
        this.webViewInterface = webViewInterface
        return this
    }

    /**
     * 配置H5url，类型为[WebViewPopupParam.url]
     * @see [WebViewPopupParam.url]
     */
    fun setUrl(url: String): WebViewPopupBuilder {
        popupParam.url = url
        return this
    }

    /**
     * 配置背景透明度，类型为[WebViewPopupParam.dimAlpha]
     * @see [WebViewPopupParam.dimAlpha]
     */
    fun setDimAlpha(dimAlpha: Float): WebViewPopupBuilder {
        popupParam.dimAlpha = dimAlpha
        return this
    }

    /**
     * 配置背景色，设置popup
     * @see [WebViewPopupParam.backGroundColor]
     */
    fun setBackGroundColor(color: String): WebViewPopupBuilder {
        popupParam.backGroundColor = color
        return this
    }

    /**
     * 配置背景透明度
     * @see [WebViewPopupParam.backGroundAlpha]
     */
    fun setBackGroundAlpha(alpha: Float): WebViewPopupBuilder {
        popupParam.backGroundAlpha = alpha
        return this
    }

    /**
     * 设置横屏和竖屏动画
     * @see [WebViewPopupParam.AnimationType]
     */
    fun setAnimationTypes(
            landscape: WebViewPopupParam.AnimationType,
            portrait: WebViewPopupParam.AnimationType
    ): WebViewPopupBuilder {
        // Each orientation is set independently, creating its position param if it is absent.
        setLandscapeAnimation(landscape)
        setPortraitAnimation(portrait)
        return this
    }

    /**
     * 设置横屏动画，类型为[WebViewPopupParam.landscape.animationType]，传入null时为NONE
     */
    fun setLandscapeAnimation(type: WebViewPopupParam.AnimationType?): WebViewPopupBuilder {
        // Null falls back to NONE, so passing null clears an earlier animation rather than keeping
        // it.
        val animationType = type ?: AnimationType.NONE
        // Reuses the existing landscape param so size and gravity set earlier stay intact; a fresh
        // one is created only on first use.
        val param = popupParam.landscape ?: WebViewPopupPosParam()
        // Stores the enum's value rather than the enum itself.
        param.animationType = animationType.value
        popupParam.landscape = param
        return this
    }

    /**
     * 设置竖屏动画，类型为[WebViewPopupParam.portrait.animationType]，传入null时为NONE
     */
    fun setPortraitAnimation(type: WebViewPopupParam.AnimationType?): WebViewPopupBuilder {
        // Same as the landscape path, applied to the portrait param.
        val animationType = type ?: AnimationType.NONE
        val param = popupParam.portrait ?: WebViewPopupPosParam()
        param.animationType = animationType.value
        popupParam.portrait = param
        return this
    }

    /**
     * 设置popup是否可关闭，详见[WebViewPopupParam.cancelable]
     */
    fun setCancelable(cancelable: Boolean): WebViewPopupBuilder {
        popupParam.cancelable = cancelable
        return this
    }

    /**
     * 设置横屏宽高，单位为dp
     */
    fun setLandscapeSizeDp(width: Int, height: Int): WebViewPopupBuilder {
        // Delegates with DP as the unit; e.g. setLandscapeSizeDp(300, 200) stores width 300,
        // height 200 and sizeType DP.
        return setLandscapeSize(width, height, SizeType.DP)
    }

    /**
     * 设置横屏宽高，单位为px
     */
    fun setLandscapeSizePx(width: Int, height: Int): WebViewPopupBuilder {
        return setLandscapeSize(width, height, SizeType.PX)
    }

    /**
     * 设置横屏宽高，[sizeType]为[width]和[height]的单位
     * @see [WebViewPopupParam.WebViewPopupPosParam.width]
     */
    fun setLandscapeSize(width: Int, height: Int, sizeType: SizeType): WebViewPopupBuilder {
        val param = popupParam.landscape ?: WebViewPopupPosParam()
        // The unit is written together with the numbers, so a later call in another unit replaces
        // all three: setLandscapeSizePx(600, 400) after a DP call leaves 600x400 in PX.
        param.sizeType = sizeType
        param.width = width
        param.height = height
        popupParam.landscape = param
        return this
    }

    /**
     * 设置竖屏宽高，单位为dp
     */
    fun setPortraitSizeDp(width: Int, height: Int): WebViewPopupBuilder {
        return setPortraitSize(width, height, SizeType.DP)
    }

    /**
     * 设置竖屏宽高，单位为px
     */
    fun setPortraitSizePx(width: Int, height: Int): WebViewPopupBuilder {
        return setPortraitSize(width, height, SizeType.PX)
    }

    /**
     * 设置竖屏宽高，[sizeType]为[width]和[height]的单位
     * @see [WebViewPopupParam.WebViewPopupPosParam.width]
     */
    fun setPortraitSize(width: Int, height: Int, sizeType: SizeType): WebViewPopupBuilder {
        val param = popupParam.portrait ?: WebViewPopupPosParam()
        param.sizeType = sizeType
        param.width = width
        param.height = height
        popupParam.portrait = param
        return this
    }

    /**
     * 设置popup横屏时位置，[horizontalGravity]用于设置横向，[verticalGravity]用于设置竖向
     * 详见[HorizontalGravity]与[VerticalGravity]
     */
    fun setLandscapeGravity(horizontalGravity: HorizontalGravity, verticalGravity: VerticalGravity): WebViewPopupBuilder {
        // Both gravities are stored as their raw values, and other landscape fields are preserved.
        val param = popupParam.landscape ?: WebViewPopupPosParam()
        param.horizontalGravity = horizontalGravity.value
        param.verticalGravity = verticalGravity.value
        popupParam.landscape = param
        return this
    }

    /**
     * 设置popup竖屏时位置，[horizontalGravity]用于设置横向，[verticalGravity]用于设置竖向
     * 详见[HorizontalGravity]与[VerticalGravity]
     */
    fun setPortraitGravity(horizontalGravity: HorizontalGravity, verticalGravity: VerticalGravity): WebViewPopupBuilder {
        val param = popupParam.portrait ?: WebViewPopupPosParam()
        param.horizontalGravity = horizontalGravity.value
        param.verticalGravity= verticalGravity.value
        popupParam.portrait = param
        return this
    }

    /**
     * 配置标题栏参数，详见[WebViewPopupTitleBarParam]
     */
    fun setTitleBar(
            withTitleBar: Boolean,
            backIconResId: Int?,
            closeIconResId: Int?,
            titleText: String?,
            titleTextColor: String?,
            titleTextSize: Float?,
            titleBarType: WebViewPopupTitleBarParam.TitleBarType
    ): WebViewPopupBuilder {
        // Every field is overwritten, even with null, so passing null for an icon, text or size
        // clears a value set earlier.
        val param = popupParam.titleBarParam ?: WebViewPopupTitleBarParam()
        param.withTitleBar = withTitleBar
        param.backIconResId = backIconResId
        param.closeIconResId = closeIconResId
        param.titleText = titleText
        param.titleTextColor = titleTextColor
        param.titleTextSize = titleTextSize
        param.titleBarType = titleBarType
        popupParam.titleBarParam = param
        return this
    }

    /**
     * 创建WebViewPopup，并于activity上展示
     * @see [WebViewPopup]
     */
    fun show(activity: FragmentActivity?): WebViewPopup? {
        // The launcher is looked up on each call; if none is returned, the safe call yields null
        // and nothing is opened.
        val launcher = CoreManager.getCore(
                WebViewPopupLauncher::class.java
        )
        // Done here rather than in setWebViewInterface, so the interface lands on whatever param
        // is current and is not lost when setPopupParam replaced it.
        popupParam.webViewInterface = webViewInterface
        return launcher?.openWithListener(activity, popupParam, dismissListener)
    }

    /**
     * 以指定PopupComponent创建WebViewPopup，并于activity上展示
     * @see [PopupComponent]
     */
    fun showWithComponent(activity: FragmentActivity?, componentClass: Class<out PopupComponent>?): WebViewPopup? {
        // Same flow as show, but the launcher is asked to build the popup around the given
        // component class.
        val launcher = CoreManager.getCore(
                WebViewPopupLauncher::class.java
        )
        popupParam.webViewInterface = webViewInterface
        return launcher?.openWithComponent(activity, componentClass, popupParam, dismissListener)
    }
}
