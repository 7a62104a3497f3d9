package com.garvato.core.basechannel;

/**
 * A command sent to the channel with ChannelCore.sendCommand.
 */
public class ChannelCommand {
}
