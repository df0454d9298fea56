/*
 * Marker AlexaEvent subclass for the previous command, adding no state.
 */
package com.quadafen.playplex.tv.firetv.alexa

class AlexaPreviousEvent : AlexaEvent()
