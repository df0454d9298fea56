/*
 * Rewind command: an AlexaSeekEvent built with a fixed negative constant.
 */
package com.quadafen.playplex.tv.firetv.alexa

class AlexaRewindEvent : AlexaSeekEvent(-30000L)
