package com.garvato.core.playtogether.anchor.timeelapse;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one pushed message for a {@link TimeElapseRecyclerView}.
 */
public interface TimeElapseItemView {

    /**
     * Called once per shown message on every start. Return a new View each time, because a View
     * can have only one parent.
     */
    View createView(Context context, Object message);
}
