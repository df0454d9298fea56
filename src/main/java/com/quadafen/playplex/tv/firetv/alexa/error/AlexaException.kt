package com.quadafen.playplex.tv.firetv.alexa.error

import android.content.res.Resources
import com.quadafen.playplex.error.ALEXA_ERROR

/**
 * errorCode is always ALEXA_ERROR. The base message is empty, so subclasses override it.
 */
open class AlexaException : RuntimeException() {
    val errorCode: Int = ALEXA_ERROR

    open fun getLocalizedMessage(resources: Resources): String {
        return ""
    }
}
