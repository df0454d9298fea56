/*
 * Receives every event and its parameter map from ThirdPartyAnalytics, replayed history included.
 */
package com.quadafen.playplex.reporting

interface ThirdPartyEventsReporter {
    fun report(
        event: ThirdPartyAnalytics.EventConstant,
        parameters: Map<ThirdPartyAnalytics.ParamConstant, *>
    )
}
