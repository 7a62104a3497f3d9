/*
 * Adds no methods of its own beyond those inherited from BaseCore.
 */
package com.garvato.core.broadcastgroup;

import com.garvato.core.BaseCore;

public interface BroadcastGroupCallback extends BaseCore {
}
