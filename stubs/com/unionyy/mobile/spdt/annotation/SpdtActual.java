// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): marks the
// implementation of an SpdtExpect API for one flavour, or for the variants it names.
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SpdtActual {

    Class<? extends SpdtFlavor> flavor() default SpdtFlavor.class;

    Class<? extends SpdtVariant>[] variants() default {};
}
