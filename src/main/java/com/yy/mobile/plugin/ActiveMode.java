package com.yy.mobile.plugin;

/**
 * How a plugin runs once activated: on its own, or alongside other plugins.
 */
public enum ActiveMode {
    /**
     * Declaration order fixes ordinal(), so append new modes after MULTI.
     */
    SINGLE,
    MULTI
}
