/*
 * Write side of the Alexa event stream; callers push events through send.
 */
package com.quadafen.playplex.tv.firetv.alexa.eventbus

import com.quadafen.playplex.tv.firetv.alexa.AlexaEvent

interface AlexaEventBus {
    fun send(event: AlexaEvent)
}
