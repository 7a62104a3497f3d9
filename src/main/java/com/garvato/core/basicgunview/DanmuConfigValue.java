package com.garvato.core.basicgunview;

/**
 * The danmu (bullet comment) settings of one top channel.
 */
public class DanmuConfigValue {
}
