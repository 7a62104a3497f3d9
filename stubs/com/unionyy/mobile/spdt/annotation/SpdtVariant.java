// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the base of the
// variants. The current variant is an instance of its class; a plain SpdtVariant means no variant.
package com.unionyy.mobile.spdt.annotation;

public class SpdtVariant {
}
