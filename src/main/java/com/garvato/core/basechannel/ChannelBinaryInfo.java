/*
 * Channel base info that carries a raw byte payload in the public data field.
 */
package com.garvato.core.basechannel;

public class ChannelBinaryInfo extends ChannelBaseInfo {
    public byte[] data;
}
