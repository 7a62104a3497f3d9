package com.yy.mobile.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * A plain support Fragment base for the app's screens.
 */
public class BaseLinkFragment extends Fragment {

    /**
     * True while the fragment is attached to an activity that is neither finishing nor destroyed.
     */
    public boolean checkActivityValid() {
        Activity activity = getActivity();
        // activity.isDestroyed() needs API level 17. A null activity fails here before any call on
        // it.
        return isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * The tap listener handed to the no-replay fragment; none by default.
     */
    public View.OnClickListener getNoMobileLiveDataListener() {
        // Subclasses override this to act on taps. Null leaves the status view with no tap action.
        return null;
    }
}
