package com.garvato.core.vip.dressup

/**
 * A kind of dress-up, named by the tag an item request carries; [ALL] (the empty tag) asks for
 * every kind the user has.
 */
data class TypeKey(val tag: String) {
    companion object {
        /**
         * Lets Java read ALL as a static field, TypeKey.ALL.
         */
        @JvmField
        val ALL = TypeKey("")
    }
}
