/*
 * Holds the error type codes for ExceptionActivity and builds its phone intent, storing the code
 * under error_type.
 */
@file:JvmName("ExceptionActivityKt")

package com.quadafen.playplex.error

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.utils.intent.IntentFactory

const val ALEXA_ERROR = 5
const val CONNECTION_ERROR_REQUEST_CODE = 1
const val DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL = 4
const val EMPTY_REQUEST_CODE = 0
const val ERROR_TYPE_TEXT = "error_type"
const val FATAL_ERROR = 2
const val UNSUPPORTED_MARKET = 3

fun IntentFactory.createForPhoneError(context: Context, errorRequestCode: Int) =
    create(context, ExceptionActivity::class.java).apply {
        // A non-activity Context, such as the one ErrorActivityManager may hold, needs this flag
        // to start an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra(ERROR_TYPE_TEXT, errorRequestCode)
    }
