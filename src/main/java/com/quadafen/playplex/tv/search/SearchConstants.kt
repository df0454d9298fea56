/*
 * Constants shared by the TV search rows and provider.
 */
package com.quadafen.playplex.tv.search

import android.provider.BaseColumns._ID
import com.quadafen.playplex.tv.search.provider.SearchColumns.DESCRIPTION
import com.quadafen.playplex.tv.search.provider.SearchColumns.DURATION
import com.quadafen.playplex.tv.search.provider.SearchColumns.IMAGE_URL
import com.quadafen.playplex.tv.search.provider.SearchColumns.INTENT_DATA
import com.quadafen.playplex.tv.search.provider.SearchColumns.MEDIA_HEIGHT
import com.quadafen.playplex.tv.search.provider.SearchColumns.MEDIA_WIDTH
import com.quadafen.playplex.tv.search.provider.SearchColumns.NAME
import com.quadafen.playplex.tv.search.provider.SearchColumns.PRODUCTION_YEAR

const val LOG_TAG = "AppSearch"

/**
 * Width and height used when an item has no 16:9 image.
 */
val default_16_9 = Pair(1280, 720)

/**
 * Column order of the search cursor. MatrixCursor.addRow maps values by position, so the arrays
 * built in CursorItemFactory must list their values in this same order.
 */
val columnNames = arrayOf(
    _ID,
    NAME,
    DESCRIPTION,
    IMAGE_URL,
    MEDIA_WIDTH,
    MEDIA_HEIGHT,
    PRODUCTION_YEAR,
    DURATION,
    INTENT_DATA
)
