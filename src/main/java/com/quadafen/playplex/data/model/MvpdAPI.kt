/*
 * Wraps one nullable enabled flag, which defaults to false when omitted.
 */
package com.quadafen.playplex.data.model

data class MvpdAPI(val enabled: Boolean? = false)
