/*
 * Partner-variant implementation of SpdtReportReasonBtnBg, returning its own selector drawable and
 * white instead of black for the text.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.SpdtPartnerVariant
import com.garvato.baseapi.R

@SpdtActual(variants = [SpdtPartnerVariant::class])
class ReportReasonBtnBgPartner : SpdtReportReasonBtnBg {
	override fun getBackgroundRes() : Int {
		return R.drawable.bg_selector_report_btn_meipai
	}

	override fun getButtonColorRes() : Int {
		return R.color.white
	}
}
