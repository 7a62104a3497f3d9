package com.garvato.core.playtogether.anchor.timeelapse;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The item view of each kind of pushed message, by its type name.
 */
public enum TimeElapseViewHolderMapper {
    INSTANCE;

    /**
     * A plain HashMap is enough: it is filled once while the enum initialises and only read
     * afterwards.
     */
    private final Map<String, TimeElapseItemView> itemViews = new HashMap<>();

    TimeElapseViewHolderMapper() {
        // A play-together push shows as a line of its text.
        itemViews.put("play_together_push", new TimeElapseItemView() {
            @Override
            public View createView(Context context, Object message) {
                TextView view = new TextView(context);
                // A null message shows as "null" instead of throwing.
                view.setText(String.valueOf(message));
                return view;
            }
        });
    }

    /** The item view for {@code type}, or null for a type it does not know. */
    public TimeElapseItemView get(String type) {
        return itemViews.get(type);
    }
}
