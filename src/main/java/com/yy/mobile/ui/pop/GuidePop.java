package com.yy.mobile.ui.pop;

/**
 * The guide popup service, served through the Darts registry.
 */
public interface GuidePop {
}
