package com.yy.mobile.model;

/**
 * What a store reduces: anything with a type name. Middlewares emit these.
 */
public interface Action2 {

    /**
     * The name that identifies this kind of action.
     */
    String getActionTypeName();
}
