package com.yy.mobile.model;

import com.yy.mobile.model.store.State;

/**
 * Turns a state and an action of one class into the next state.
 */
public interface Reducer<S extends State, A extends Action> {

    /**
     * The class of the actions this reducer takes.
     */
    Class<A> getActionClass();

    /**
     * Returns the next state, or the same instance when the action changes nothing.
     */
    S reduce(A action, S state);
}
