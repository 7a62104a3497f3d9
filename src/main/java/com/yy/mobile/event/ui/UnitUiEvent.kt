/*
 * Action whose payload type is Unit, so it carries no data.
 */
package com.yy.mobile.event.ui

import com.yy.mobile.model.Action

class UnitUiEvent : Action<Unit>
