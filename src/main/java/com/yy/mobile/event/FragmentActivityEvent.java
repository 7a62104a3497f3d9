/*
 * Mutable holder pairing a FragmentActivity with a name string and a value string.
 */
package com.yy.mobile.event;

import android.support.v4.app.FragmentActivity;

public class FragmentActivityEvent {
    public FragmentActivity activity;
    public String name;
    public String value;
}
