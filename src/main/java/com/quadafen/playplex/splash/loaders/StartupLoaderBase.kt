/*
 * Contract shared by startup loaders, so decorators can delegate reset, execution and readiness
 * checks.
 */
package com.quadafen.playplex.splash.loaders

import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Observable

interface StartupLoaderBase {
    fun clearState()
    fun execute(): Observable<AppConfiguration>
    fun isLoaderReady(): Boolean
}
