// Stand-in for the maker's config centre annotations (com.example.configcenterannotation): marks a
// class as the data of one remote config, by its name and its BSS code.
package com.example.configcenterannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The config's name and BSS code.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BssConfig {

    String name();

    String code();
}
