/*
 * Test helpers that all draw from one lazily created java.util.Random.
 */
package com.yy.mobile.util.test

import java.util.Random

fun <T> randomElement(list: List<T>): T {
    // An empty list throws, because nextInt rejects a bound of zero.
    return list[randomInt(list.size)]
}

fun <T> randomElement(array: Array<T>): T {
    return array[randomInt(array.size)]
}


fun randomInt(bound: Int): Int {
    return randomProvider.nextInt(bound)
}

fun randomInt(): Int {
    return randomProvider.nextInt()
}

val randomProvider: Random by lazy { Random() }
