package com.garvato.core.channel.micinfo;

/**
 * A user's state on the mic, as kept by a MicInfoManager.
 */
public class MicInfo {
}
