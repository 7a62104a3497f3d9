package com.garvato.core;

/**
 * The base of the cores the app implements itself.
 */
public abstract class AbstractBaseCore implements BaseCore {
}
