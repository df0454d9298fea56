package com.quadafen.playplex.tv.search.device

import android.app.SearchManager
import android.os.Build
import android.provider.BaseColumns
import android.support.annotation.RequiresApi

/**
 * Column names used for search suggestions, as defined by [SearchManager].
 */
object SearchColumns {

    /**
     * Required. A unique primary key for the entry. (As with all cursor rows, this column
     * must be called "_id" to be returned to the search system)
     */
    const val COLUMN_ID = BaseColumns._ID

    /**
     * Required. Content title.
     */
    const val NAME = SearchManager.SUGGEST_COLUMN_TEXT_1

    /**
     * Required. Description.
     */
    const val DESCRIPTION = SearchManager.SUGGEST_COLUMN_TEXT_2

    /**
     * Required. Extra data passed with the intent of the suggestion.
     */
    const val INTENT_EXTRA_DATA = SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA

    /**
     * Optional. Card image URI.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val IMAGE_URL = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE

    /**
     * Optional. Production year.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val PRODUCTION_YEAR = SearchManager.SUGGEST_COLUMN_PRODUCTION_YEAR

    /**
     * Optional. Content type.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val CONTENT_TYPE = SearchManager.SUGGEST_COLUMN_CONTENT_TYPE

    /**
     * Optional. Duration in MS.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val DURATION = SearchManager.SUGGEST_COLUMN_DURATION

    /**
     * Optional. Media width.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val MEDIA_WIDTH = SearchManager.SUGGEST_COLUMN_VIDEO_WIDTH

    /**
     * Optional. Media height.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    const val MEDIA_HEIGHT = SearchManager.SUGGEST_COLUMN_VIDEO_HEIGHT
}
