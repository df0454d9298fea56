package com.quadafen.playplex.utils

import android.content.Context
import android.content.Intent

/**
 * Base of the builders that make the intent starting one screen from the given context.
 */
abstract class IntentBuilder(val context: Context) {

    abstract fun build(): Intent
}
