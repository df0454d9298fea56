/*
 * Models a cast response in which every field has a default value.
 */
package com.quadafen.playplex.cast.model

data class CastResponse(
    val type: Type? = Type.UNKNOWN,

    val message: Message? = null,

    val mgid: String? = null,

    val timestamp: Long = 0,
) {
    companion object {
        /**
         * NONE equals a no-argument instance: UNKNOWN type, null message and mgid, timestamp 0.
         */
        @JvmField
        val NONE = CastResponse()
    }
}
