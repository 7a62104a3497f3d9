/*
 * Declares an Action parameterized with Void that carries a view key and a visibility flag.
 */
package com.garvato.core.reqaction

import com.yy.mobile.model.Action

class ViewVisibilityAction(val viewKey: String, val isVisibility: Boolean) : Action<Void>
