/*
 * Exposes one object through provide(), typed only as Any, so callers must cast the result.
 */
package com.quadafen.playplex.dagger

interface ComponentProvider {

    fun provide(): Any

}
