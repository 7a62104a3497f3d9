// Stand-in for the maker's Sniper Darts SDK (com.yy.android.sniper): marks the implementation of a
// service interface, which a generated *$$DartsFactory$$$proxy registers.
package com.yy.android.sniper.annotation.sneak;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DartsRegister {
    Class<?> dependent();
}
