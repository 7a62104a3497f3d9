package com.yy.mobile.ui.profile.uicore;

/**
 * One tab of the profile page.
 */
public class ProfileTabInfo {
}
