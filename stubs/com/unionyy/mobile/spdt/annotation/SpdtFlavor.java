// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): the base of the
// flavours. The current flavour is an instance of its class; a plain SpdtFlavor means no flavour.
package com.unionyy.mobile.spdt.annotation;

public class SpdtFlavor {
}
