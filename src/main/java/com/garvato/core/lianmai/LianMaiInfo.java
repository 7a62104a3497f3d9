package com.garvato.core.lianmai;

/**
 * The state of a lian mai (joint mic) session.
 */
public class LianMaiInfo {
}
