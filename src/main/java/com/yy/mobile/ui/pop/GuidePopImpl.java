package com.yy.mobile.ui.pop;

/**
 * The app's guide popup service.
 */
public class GuidePopImpl implements GuidePop {
}
