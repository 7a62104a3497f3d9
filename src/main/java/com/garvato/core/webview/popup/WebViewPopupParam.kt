package com.garvato.core.webview.popup

import android.view.Gravity

import com.yy.mobile.ylink.bridge.coreapi.IWebViewFragmentInterface

/**
 * What a web popup shows and how: the page, the dim and background behind it, its place, size and
 * animation per orientation, and its title bar. What is left unset takes the defaults below.
 */
class WebViewPopupParam {
    var url: String = ""
    /** How dark the screen behind gets, 0 to 1; null or 0 leaves it undimmed. */
    var dimAlpha: Float? = null
    /** The popup's background colour, "#RRGGBB"; null leaves it transparent. */
    var backGroundColor: String? = null
    /** The background colour's opacity, 0 to 1; null keeps the colour's own. */
    var backGroundAlpha: Float? = null
    /**
     * Place, size and animation used while the screen is landscape.
     */
    var landscape: WebViewPopupPosParam? = null
    /**
     * Place, size and animation used while the screen is portrait.
     */
    var portrait: WebViewPopupPosParam? = null
    /** Whether back and a touch outside close the popup. */
    var cancelable: Boolean = true
    var titleBarParam: WebViewPopupTitleBarParam? = null
    /** A web-view fragment of the caller's to show instead of a new one. */
    var webViewInterface: IWebViewFragmentInterface? = null

    enum class AnimationType(val value: Int) {
        /**
         * Appears and disappears at once.
         */
        NONE(0),
        /** Slides in from the bottom and out to it. */
        SLIDE_BOTTOM(1)
    }

    class WebViewPopupPosParam {
        /**
         * An AnimationType's value held as a plain Int; the default, 0, shows and hides without
         * animation.
         */
        var animationType: Int = AnimationType.NONE.value
        /**
         * The unit of width and height.
         */
        var sizeType: SizeType = SizeType.DP
        /** 0 or less fills the screen's width. */
        var width: Int = 0
        /** 0 or less fills the screen's height. */
        var height: Int = 0
        /**
         * With these defaults the popup sits centred at the bottom of the screen.
         */
        var horizontalGravity: Int = HorizontalGravity.CENTER.value
        var verticalGravity: Int = VerticalGravity.BOTTOM.value

        enum class SizeType { DP, PX }

        enum class HorizontalGravity(val value: Int) {
            /**
             * LEFT and RIGHT are absolute sides, so they do not swap in right-to-left layouts.
             */
            LEFT(Gravity.LEFT), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.RIGHT)
        }

        enum class VerticalGravity(val value: Int) {
            TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM)
        }
    }

    class WebViewPopupTitleBarParam {
        var withTitleBar: Boolean = false
        /** Drawn on the back button instead of its word; back goes back in the page, or closes. */
        var backIconResId: Int? = null
        /** Drawn on the close button instead of its word. */
        var closeIconResId: Int? = null
        var titleText: String? = null
        /** "#RRGGBB"; null keeps the layout's colour. */
        var titleTextColor: String? = null
        /** In sp; null keeps the layout's size. */
        var titleTextSize: Float? = null
        var titleBarType: TitleBarType = TitleBarType.NORMAL

        /** The one kind there is: a bar above the page. */
        enum class TitleBarType { NORMAL }
    }
}
