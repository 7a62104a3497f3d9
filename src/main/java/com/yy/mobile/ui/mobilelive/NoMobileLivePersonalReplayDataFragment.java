/*
 * Builds the no-replay status text from the arguments that newInstance packs, and wires the one
 * click listener to it.
 */
package com.yy.mobile.ui.mobilelive;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvato.baseapi.R;

/**
 * Status view shown when a user's personal live space has no replay: the text tells whether the
 * user exists, and a tap goes to the listener.
 */
public class NoMobileLivePersonalReplayDataFragment extends Fragment {

    private static final String KEY_SSID = "ssId";
    private static final String KEY_USER_EXISTED = "userExisted";

    /**
     * Kept only in memory, not in the arguments: a fragment re-created by the system has no
     * listener until setListener is called again.
     */
    private View.OnClickListener listener;

    public static NoMobileLivePersonalReplayDataFragment newInstance(long ssId, boolean userExisted) {
        Bundle args = new Bundle();
        args.putLong(KEY_SSID, ssId);
        args.putBoolean(KEY_USER_EXISTED, userExisted);
        NoMobileLivePersonalReplayDataFragment fragment = new NoMobileLivePersonalReplayDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before onCreateView; the view takes the listener only when it is created.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.fragment_no_mobile_live_replay, container, false);
        // Missing arguments count as an unknown user, so the text then reads no_mobile_live_user.
        boolean userExisted = getArguments() != null && getArguments().getBoolean(KEY_USER_EXISTED);
        view.setText(userExisted ? R.string.no_mobile_live_replay : R.string.no_mobile_live_user);
        // With a null listener, taps do nothing.
        view.setOnClickListener(listener);
        return view;
    }
}
