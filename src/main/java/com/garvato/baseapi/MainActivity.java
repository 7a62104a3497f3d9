package com.garvato.baseapi;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;
import com.yy.mobile.ui.DialogBaseActivity;

/**
 * The app's main activity, started by the launcher.
 */
public class MainActivity extends DialogBaseActivity<MvpPresenter<MvpView>, MvpView> {
}
