// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): marks a field
// that SpdtPlatform.inject fills with the current variant's implementation of the field's type.
package com.unionyy.mobile.spdt.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SpdtInject {
}
