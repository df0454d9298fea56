/*
 * Row model that links an internal id to a published program, its channel and a removed flag.
 */
package com.quadafen.playplex.tv.channels.database

data class DbProgram(val internalId: String, val programId: Long, val channelId: Long, val removed: Boolean = false)
