/*
 * Alexa request to start playback over; carries no data.
 */
package com.quadafen.playplex.tv.firetv.alexa

class AlexaStartOverEvent: AlexaEvent()
