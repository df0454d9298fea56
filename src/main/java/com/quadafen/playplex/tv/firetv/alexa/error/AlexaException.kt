package com.quadafen.playplex.tv.firetv.alexa.error

import android.content.res.Resources

/**
 * errorCode is always 5. The base message is empty, so subclasses override it.
 */
open class AlexaException : RuntimeException() {
    val errorCode: Int = 5

    open fun getLocalizedMessage(resources: Resources): String {
        return ""
    }
}
