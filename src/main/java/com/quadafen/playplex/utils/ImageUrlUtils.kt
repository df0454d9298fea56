/*
 * Adds width, height, crop and quality to an image URL through appendOptionalParams, passing each
 * unset argument as a null map value.
 */
package com.quadafen.playplex.utils

fun String.appendImageQueryParams(width: Int? = null, height: Int? = null, crop: Boolean? = null, quality: Float? = null): String {
    return appendOptionalParams(mapOf(
            "width" to width,
            "height" to height,
            "crop" to crop,
            "quality" to quality
    ))
}
