/*
 * Declares an Action parameterized with View that carries only a string view key.
 */
package com.garvato.core.reqaction

import android.view.View

import com.yy.mobile.model.Action

class ViewKeyAction(val viewKey: String) : Action<View>
