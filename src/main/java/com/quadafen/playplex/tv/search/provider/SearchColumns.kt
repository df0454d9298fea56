/*
 * Names the cursor columns of search results after SearchManager's search suggestion columns and
 * BaseColumns._ID. This lets rows carry text, card image, video size, year, duration and intent
 * data in the form the platform search expects.
 */
package com.quadafen.playplex.tv.search.provider

import android.app.SearchManager
import android.os.Build
import android.provider.BaseColumns
import android.support.annotation.RequiresApi

object SearchColumns {
    const val NAME = SearchManager.SUGGEST_COLUMN_TEXT_1
    const val DESCRIPTION = SearchManager.SUGGEST_COLUMN_TEXT_2
    /**
     * This column and the other RequiresApi columns come from SearchManager constants that exist
     * only from API 21.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val IMAGE_URL = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE
    const val INTENT_DATA = SearchManager.SUGGEST_COLUMN_INTENT_DATA
    const val COLUMN_ID = BaseColumns._ID
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val PRODUCTION_YEAR = SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val MEDIA_WIDTH =  SearchManager.SUGGEST_COLUMN_VIDEO_WIDTH
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val MEDIA_HEIGHT = SearchManager.SUGGEST_COLUMN_VIDEO_HEIGHT
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val DURATION = SearchManager.SUGGEST_COLUMN_DURATION
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val CONTENT_TYPE = SearchManager.SUGGEST_COLUMN_CONTENT_TYPE
}
