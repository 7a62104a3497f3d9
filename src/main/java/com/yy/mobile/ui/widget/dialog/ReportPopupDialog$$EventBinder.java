/*
 * Connects a ReportPopupDialog to the event bus: the first bindEvent stores the dialog and
 * subscribes to ReportResultEvent, and projectEventConsume passes each such event to onReport
 * while the invoke flag stays set.
 */
package com.yy.mobile.ui.widget.dialog;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.EventBus;
import com.yy.mobile.plugin.main.events.ReportResultEvent;

public class ReportPopupDialog$$EventBinder extends EventProxy<ReportPopupDialog>
{
	@Override
	public void bindEvent(ReportPopupDialog target)
	{
		if (invoke.compareAndSet(false, true))
		{
			this.target = target;
			mSniperDisposableList.add(EventBus.getDefault().register(ReportResultEvent.class, true, true).subscribe(mProjectConsumer));
			
		}
	}

	public void projectEventConsume(Object e)
	{
		if(this.invoke.get())
		{
			if (e instanceof ReportResultEvent)
			{
				this.target.onReport((ReportResultEvent)e);
				
			}
		}
	}
}
