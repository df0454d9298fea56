package com.quadafen.playplex.error.content

import android.util.Log

/**
 * A property that a feed item lacks: the item's mgid, the model it was read into and the property's
 * path in the feed.
 */
data class MissingProperty(
    val mgid: String?,
    val modelClass: Class<*>,
    val property: String
) {
    override fun toString() = "${modelClass.simpleName} [$mgid] is missing $property"
}

private const val TAG = "MissingProperty"

/** Reports a missing property as a warning; the item is still used. */
fun log(missingProperty: MissingProperty) {
    Log.w(TAG, missingProperty.toString())
}
