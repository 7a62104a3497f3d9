// Stand-in for the maker's Spdt flavour-injection library (com.unionyy.mobile.spdt): a property
// delegate that serves the current flavour's implementation of an API.
package com.unionyy.mobile.spdt

import kotlin.reflect.KProperty

/** Each read builds the implementation through [Spdt.of], so it follows the current flavour. */
class SpdtDelegate<T>(private val api: Class<T>) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = Spdt.of(api)
}
