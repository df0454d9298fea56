/*
 * Holds a key and signature passed in directly, with value equality.
 */
package com.quadafen.playplex.apptentive.config

data class StaticApptentiveConfig(override val apptentiveKey: String,
                                  override val apptentiveSignature: String) : ApptentiveConfig
