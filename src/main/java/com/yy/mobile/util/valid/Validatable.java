package com.yy.mobile.util.valid;

/**
 * Marks a data type that can tell whether it holds all it needs.
 */
public interface Validatable {
}
