/*
 * Ids 0 to 3 double as section indexes, and 4 accepts.
 */
package com.quadafen.playplex.tv.bala.updates

const val BALA_UPDATES_PRIVACY_ACTION_ID = 0L

const val BALA_UPDATES_EULA_ACTION_ID = 1L

const val BALA_UPDATES_CHANGES_ACTION_ID = 2L

const val BALA_UPDATES_FAQ_ACTION_ID = 3L

const val BALA_UPDATES_ACCEPT_ACTION_ID = 4L

internal const val DEPENDENT_PROP_HAS_FOCUS = "hasFocus"
