/*
 * Wraps one duration as a nullable count of milliseconds, with data-class equality and copying.
 */
package com.quadafen.playplex.data.model

data class DurationAPI(val milliseconds: Long?) {
}
