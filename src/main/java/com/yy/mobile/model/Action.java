package com.yy.mobile.model;

/**
 * An action dispatched to a store. T is the type of the result it stands for (Unit or Void when
 * none).
 */
public interface Action<T> extends Action2 {

    /**
     * Defaults to the class name; actions of the host state give their own.
     */
    @Override
    default String getActionTypeName() {
        // The full class name, package included, so same-named classes in different packages stay
        // apart.
        return getClass().getName();
    }
}
