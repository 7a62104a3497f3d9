// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): one variant of
// the app.
package com.unionyy.mobile.spdt.annotation;

public class SpdtPartnerVariant extends SpdtVariant {
}
