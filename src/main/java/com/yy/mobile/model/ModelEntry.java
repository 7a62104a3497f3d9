package com.yy.mobile.model;

/**
 * An entry of a model list holding a value of type T. It declares no members, as implementers
 * return the value in its primitive form.
 */
public interface ModelEntry<T> {
}
