package com.quadafen.playplex.main

/**
 * Renaming this string breaks lookups of values stored under the old key.
 */
const val KEY_CURRENT_PAGER_POSITION = "current_pager_position"
