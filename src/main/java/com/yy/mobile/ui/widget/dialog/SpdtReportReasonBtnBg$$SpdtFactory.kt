/*
 * Picks the SpdtReportReasonBtnBg implementation for the current platform: partner gets
 * ReportReasonBtnBgPartner, default and alt share ReportReasonBtnBgDefault, and any other platform
 * yields null.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.SpdtCreator
import com.unionyy.mobile.spdt.SpdtPlatform
import com.unionyy.mobile.spdt.annotation.SpdtAltVariant
import com.unionyy.mobile.spdt.annotation.SpdtDefaultVariant
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.unionyy.mobile.spdt.annotation.SpdtPartnerVariant

/**
 * Create instance of SpdtReportReasonBtnBg, according to {@link SpdtPlatform}
 */
@SpdtKeep
class `SpdtReportReasonBtnBg$$SpdtFactory` : SpdtCreator<SpdtReportReasonBtnBg> {
	override fun create(): SpdtReportReasonBtnBg? {
		// Matches the exact runtime class, so a subclass of a listed variant falls through to
		// null.
		return when (SpdtPlatform.current().javaClass) {
			SpdtPartnerVariant::class.java -> {
				ReportReasonBtnBgPartner()
			}
			SpdtDefaultVariant::class.java -> {
				ReportReasonBtnBgDefault()
			}
			SpdtAltVariant::class.java -> {
				ReportReasonBtnBgDefault()
			}
			else -> {
				null
			}
		}
	}
}
