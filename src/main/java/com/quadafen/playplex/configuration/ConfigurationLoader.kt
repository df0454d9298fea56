package com.quadafen.playplex.configuration

import io.reactivex.Observable

/**
 * Loads the app's configuration; the startup loader is the one bound to it.
 */
interface ConfigurationLoader {
    fun load(): Observable<Any>
}
