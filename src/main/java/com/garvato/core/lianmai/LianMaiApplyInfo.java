package com.garvato.core.lianmai;

/**
 * One request to join the anchor on the mic (lian mai).
 */
public class LianMaiApplyInfo {
}
