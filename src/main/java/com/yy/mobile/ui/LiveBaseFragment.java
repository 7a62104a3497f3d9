/*
 * Fragment base that shows a "no personal replay data" child fragment inside its status_layout
 * container. It logs a warning and returns when the view or container is missing, and returns
 * silently when checkActivityValid fails.
 */
package com.yy.mobile.ui;

import android.view.View;

import com.yy.mobile.ui.mobilelive.NoMobileLivePersonalReplayDataFragment;
import com.yy.mobile.util.log.AppLogger;
import com.garvato.baseapi.R;

public class LiveBaseFragment extends BaseLinkFragment {

    private static final String TAG = "LiveBaseFragment";

    public void showNoMobileLivePersonalReplayData(long ssId, boolean userExisted) {
        if (!checkActivityValid()) {
            return;
        }

        if (getView() == null) {
            AppLogger.warn(TAG, "jdoe, showNoMobileLivePersonalReplayData view is NULL");
            return;
        }

        //获取专属ViewId
        View placeholder = getView().findViewById(R.id.status_layout);
        // No container, or one with a non-positive id, means the fragment is not placed.
        if(placeholder == null || placeholder.getId()<=0){
            AppLogger.warn(TAG, "jdoe, had not set layout id");
            return;
        }

        //展示专属布局
        NoMobileLivePersonalReplayDataFragment fragment = NoMobileLivePersonalReplayDataFragment.newInstance(ssId, userExisted);
        // The listener comes from getNoMobileLiveDataListener, which is inherited.
        fragment.setListener(this.getNoMobileLiveDataListener());
        // replace with the tag "STATUS_TAG" swaps out whatever fragment the container holds.
        // commitAllowingStateLoss lets the commit go through after state has been saved, though
        // the change may be lost on restore.
        getChildFragmentManager().beginTransaction().replace(placeholder.getId(), fragment, "STATUS_TAG").commitAllowingStateLoss();
    }
}
