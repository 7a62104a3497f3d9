/*
 * Forwards event-bus posts of ReportResultEvent to the bound ReportReasonPopupDialog's onReport,
 * subscribing once per binder instance and delivering only while the invoke flag is set.
 */
package com.yy.mobile.ui.widget.dialog;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ReportResultEvent;

public class ReportReasonPopupDialog$$EventBinder extends EventProxy<ReportReasonPopupDialog> {
  @Override
  public void projectEventConsume(Object object) {
    if (!invoke.get()) {
      return;
    }
    if (object instanceof ReportResultEvent) {
      ((ReportReasonPopupDialog) target).onReport((ReportResultEvent)object);
    }
  }
  @Override
  public void bindEvent(ReportReasonPopupDialog target) {
    // compareAndSet turns a second bindEvent call into a no-op, so the dialog is never subscribed
    // twice through the same binder.
    if (!invoke.compareAndSet(false, true)) {
      return;
    }
    this.target = target;
    mSniperDisposableList.add(EventBus.getDefault().register(ReportResultEvent.class, true , true).subscribe(mProjectConsumer));
  }
}
