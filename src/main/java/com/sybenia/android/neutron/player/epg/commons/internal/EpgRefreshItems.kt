/*
 * Sets the default EPG refresh delay to one minute, given in milliseconds.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

private const val EPG_UPDATES_DEFAULT_DELAY_MILLISECONDS = 60_000L
