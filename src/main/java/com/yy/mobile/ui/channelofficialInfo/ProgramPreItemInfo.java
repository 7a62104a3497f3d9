package com.yy.mobile.ui.channelofficialInfo;

/**
 * One announced programme of an official channel.
 */
public class ProgramPreItemInfo {
}
