package com.garvato.core;

/**
 * Marks a core: a part of the app served by interface from {@link CoreManager}.
 */
public interface BaseCore {
}
