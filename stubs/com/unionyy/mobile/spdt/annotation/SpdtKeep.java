// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): marks a class
// that is found by name (a factory) and so must be kept.
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SpdtKeep {
}
