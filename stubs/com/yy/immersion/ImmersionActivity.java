// Stand-in for the maker's immersion base activity (com.yy.immersion): the MVP-typed activity base
// the app's activities extend.
package com.yy.immersion;

import android.support.v4.app.FragmentActivity;

import com.yy.mobile.mvp.MvpPresenter;
import com.yy.mobile.mvp.MvpView;

/**
 * A support FragmentActivity, since the app's code treats its activities as one (the recharge
 * prompt takes the host's support FragmentManager).
 */
public abstract class ImmersionActivity<P extends MvpPresenter<V>, V extends MvpView> extends FragmentActivity {
}
