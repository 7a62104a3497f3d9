package com.garvato.core.setting;

/**
 * One category of user suggestions.
 */
public class SuggestClassify {
}
