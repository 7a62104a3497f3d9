package com.yy.mobile.ui.channelofficialInfo;

/**
 * An anchor of an official channel.
 */
public class AnchorInfo {
}
