package com.garvato.core;

/**
 * Marks a callback interface of a core.
 */
public interface BaseCallback {
}
