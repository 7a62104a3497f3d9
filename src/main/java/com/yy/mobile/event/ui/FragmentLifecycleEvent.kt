/*
 * Pairs a support-library Fragment with an RxLifecycle FragmentEvent value.
 */
package com.yy.mobile.event.ui

import android.support.v4.app.Fragment
import com.trello.rxlifecycle2.android.FragmentEvent

class FragmentLifecycleEvent(val fragment: Fragment, val event: FragmentEvent)
