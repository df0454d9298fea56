/*
 * Resolves the login type from the injected provider's id. The id is upper-cased first because
 * TVELoginTypes matches ids case-sensitively.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.tve.interfaces.TveProviderInfo
import javax.inject.Inject

class TVELoginTypeResolver @Inject constructor(private val tveProviderInfo: TveProviderInfo) {
    fun getLoginType() = TVELoginTypes.fromId(tveProviderInfo.providerId.toUpperCase())
}
