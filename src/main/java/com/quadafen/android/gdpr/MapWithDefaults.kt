/*
 * Merges this map over the defaults, so its own entries override default entries with the same
 * key.
 */
package com.quadafen.android.gdpr

fun <A, B> Map<A, B>.withDefaults(defaults: Map<A, B>): Map<A, B> = defaults + this
