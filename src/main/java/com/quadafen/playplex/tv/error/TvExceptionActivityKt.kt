/*
 * Defines the ids of the guided actions the error screen offers, and an IntentFactory extension
 * that launches TvExceptionActivity with the extras it reads.
 */
@file:JvmName("TvExceptionActivityKt")

package com.quadafen.playplex.tv.error

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory

const val TV_EXCEPTION_RETRY_ID = 0L
const val TV_EXCEPTION_OK_ID = 1L
const val TV_EXCEPTION_ALEXA_ID = 2L

fun IntentFactory.createForTvError(context: Context, errorRequestCode: Int, errorMessage: String = ""): Intent =
        create(context, TvExceptionActivity::class.java).apply {
            // Required when the given context is not an activity, such as the application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("error_type", errorRequestCode)
            putExtra(TvExceptionActivity.EXTRA_KEY_ERROR_MESSAGE, errorMessage)
        }
