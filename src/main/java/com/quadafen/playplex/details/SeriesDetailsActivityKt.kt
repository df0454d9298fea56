/*
 * Builds the intent that opens SeriesDetailsActivity, carrying the core model, starting mode and
 * optional metadata as extras.
 */
@file:JvmName("SeriesDetailsActivityKt")

package com.quadafen.playplex.details

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createSeriesDetail(context: Context,
                                     coreModel: CoreModel,
                                     detailsMode: DetailsMode,
                                     metadata: Metadata?): Intent {
    val i = create(context, SeriesDetailsActivity::class.java)
    i.putExtra("CORE_MODEL", coreModel)
    // EXTRA_INITIAL_MODE matches the "INITIAL_MODE" literal the activity reads back.
    i.putExtra(EXTRA_INITIAL_MODE, detailsMode)
    // A null metadata is stored as a null extra.
    i.putExtra("METADATA", metadata)
    return i
}

const val EXTRA_VALUE_NO_MGID = ""

private const val EXTRA_INITIAL_MODE = "INITIAL_MODE"
