/*
 * Maps each AgeGateAuthFlow value to its injected handler. The when is exhaustive, so a new enum
 * value will not compile until it is mapped here.
 */
package com.quadafen.playplex.settings.helpshift

import javax.inject.Inject

class AgeGateAuthFlowHandlerProvider @Inject constructor(
    private val settingsHandler: AgeGateAuthFlowSettingsHandler,
    private val tveHandler: AgeGateAuthFlowTveHandler
) {

    fun forFlow(ageGateAuthFlow: AgeGateAuthFlow): AgeGateAuthFlowHandler = when (ageGateAuthFlow) {
        AgeGateAuthFlow.Settings -> settingsHandler
        AgeGateAuthFlow.Tve -> tveHandler
    }
}
