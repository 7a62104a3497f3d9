package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.annotation.SpdtExpect

/**
 * 举报理由选择框选中时按钮背景及文字颜色
 */
@SpdtExpect
interface SpdtReportReasonBtnBg {
    /**
     * 选中背景
     */
    fun getBackgroundRes(): Int

    /**
     * 选中字体颜色
     */
    fun getButtonColorRes(): Int
}
