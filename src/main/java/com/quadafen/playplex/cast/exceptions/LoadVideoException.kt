package com.quadafen.playplex.cast.exceptions

/**
 * Chromecast exceptions
 */
class LoadVideoException(reason: String) : Exception(reason)
