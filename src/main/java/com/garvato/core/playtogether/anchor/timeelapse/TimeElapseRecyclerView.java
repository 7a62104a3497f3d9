package com.garvato.core.playtogether.anchor.timeelapse;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The push view: while started, a column of the first waiting messages of
 * {@link TimeElapseMessageManager}, at most {@link #setMaxShowSize} of them, each made by the item
 * view.
 */
public class TimeElapseRecyclerView extends LinearLayout {

    private TimeElapseItemView itemView;
    /**
     * No limit until setMaxShowSize is called. Zero or a negative size shows nothing.
     */
    private int maxShowSize = Integer.MAX_VALUE;

    public TimeElapseRecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setItemView(TimeElapseItemView itemView) {
        this.itemView = itemView;
    }

    public void setMaxShowSize(int maxShowSize) {
        this.maxShowSize = maxShowSize;
    }

    /** Shows the waiting messages. */
    public void start() {
        // Clearing first makes a repeated start rebuild the list instead of adding duplicates.
        // With no item view, the list stays empty.
        removeAllViews();
        if (itemView == null) {
            return;
        }
        List<Object> messages = TimeElapseMessageManager.INSTANCE.getMessages();
        // Shows messages from the head in queue order, without taking them off the queue.
        for (int i = 0; i < messages.size() && i < maxShowSize; i++) {
            addView(itemView.createView(getContext(), messages.get(i)));
        }
    }

    /** Takes the messages off. */
    public void stop() {
        removeAllViews();
    }
}
