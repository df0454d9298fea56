/*
 * Reports whether the cast player is bound to something; by default it never is, and EMPTY keeps
 * that default.
 */
package com.quadafen.playplex.cast.switcher

interface BinderValidator {
    fun isBound(): Boolean {
        return false
    }

    companion object {

        val EMPTY: BinderValidator = object : BinderValidator {}
    }

}
