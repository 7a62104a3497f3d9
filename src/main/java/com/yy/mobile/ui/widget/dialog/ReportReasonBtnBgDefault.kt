/*
 * Supplies the report-reason button's selected background drawable and black text colour; the
 * factory returns this class for both the default and alt variants.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.SpdtAltVariant
import com.unionyy.mobile.spdt.annotation.SpdtDefaultVariant
import com.garvato.baseapi.R

@SpdtActual(variants = [SpdtDefaultVariant::class, SpdtAltVariant::class])
class ReportReasonBtnBgDefault : SpdtReportReasonBtnBg {
	override fun getBackgroundRes() : Int {
		return R.drawable.bg_selector_report_btn
	}

	override fun getButtonColorRes() : Int {
		return R.color.black
	}
}
