/*
 * Event wrapping a CoreError whose field is package-private, so same-package code may read it
 * directly.
 */
package com.yy.mobile.event.ui;

import com.garvato.core.CoreError;

public class CoreErrorEvent {
    CoreError error;

    public CoreErrorEvent(CoreError error) {
        this.error = error;
    }

    public CoreError getError() {
        return error;
    }
}
