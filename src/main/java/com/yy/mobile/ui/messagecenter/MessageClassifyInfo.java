package com.yy.mobile.ui.messagecenter;

/**
 * One category of the message centre, as listed.
 */
public class MessageClassifyInfo {
}
