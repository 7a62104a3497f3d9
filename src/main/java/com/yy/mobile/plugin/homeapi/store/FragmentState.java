package com.yy.mobile.plugin.homeapi.store;

/**
 * The state of the home fragment as the host state holds it. The host keeps and compares it by
 * reference only, so it declares no members yet.
 */
public class FragmentState {
}
