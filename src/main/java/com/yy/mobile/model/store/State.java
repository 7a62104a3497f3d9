package com.yy.mobile.model.store;

import android.support.annotation.NonNull;

/**
 * An immutable state held by a {@link StateStore}; each state is made by its Builder.
 */
public abstract class State {

    /**
     * The base class reads nothing from the builder; each subclass copies its own fields.
     */
    protected State(@NonNull final Builder builder) {
    }

    /**
     * Collects the fields of a new state.
     */
    public abstract static class Builder<T extends State> {

        public Builder() {
        }

        @NonNull
        public abstract State build();
    }
}
