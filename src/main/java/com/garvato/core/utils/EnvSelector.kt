/*
 * Returns the test value when BaseEnv's isDebug flag is set, otherwise prod.
 */
package com.garvato.core.utils

import com.garvato.core.BaseEnv

object EnvSelector {
    fun <T> choose(test: T, prod: T): T {
        return if (BaseEnv.get().isDebug) test else prod
    }
}
