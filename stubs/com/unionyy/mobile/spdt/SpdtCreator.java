// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the factory
// the app writes for an API, named <API>$$SpdtFactory, that builds the current variant's
// implementation.
package com.unionyy.mobile.spdt;

public interface SpdtCreator<T> {

    /** The implementation for the current variant, or null when it has none. */
    T create();
}
