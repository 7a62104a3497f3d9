// Stand-in for the maker's config centre annotations (com.example.configcenterannotation): marks a
// member that the config's generated parser fills from one key of the config's JSON.
package com.example.configcenterannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field takes the key's value, a method is called with the value's text. With a {@code subKey}
 * the key holds a JSON object and the member takes that object's {@code subKey}; a {@code type}
 * of "number" reads the values as numbers.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface BssValue {

    String key();

    String subKey() default "";

    String type() default "";
}
