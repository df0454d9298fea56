package com.quadafen.playplex.domain.model

import com.quadafen.playplex.livetv.Stream

/**
 * An empty list makes the item unavailable to every provider.
 */
fun LiveTVItem.isAvailable(providerId: String) = parameters.supportedMVPDsList.isSupported(providerId)

fun Stream.isAvailable(providerId: String) = supportedMVPDs.isSupported(providerId)

// "all" and "d2c" entries make the item available for every provider
private fun List<String>.isSupported(providerId: String) = contains("all")
        || contains("d2c")
        || contains(providerId)
