/*
 * Converts nullable strings to URI and Uri, treating null as empty, and appends query parameters
 * to URL strings.
 */
package com.quadafen.playplex.utils

import android.net.Uri
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.utils.uri.isWebUri
import java.net.URI
import java.net.URISyntaxException

fun String?.isWebUri(): Boolean = this?.toURI().isWebUri()

/**
 * On a parse failure the error is logged and an empty URI is returned instead of throwing.
 */
fun String?.toURI(): URI {
    return try {
        URI(this.asNonNull)
    } catch (e: URISyntaxException) {
        Log.e("Failed to parse given string to URI", e)
        URI("")
    }
}

fun String?.toUri(): Uri = Uri.parse(this.asNonNull)

val String?.asNonNull: String
    get() = this ?: ""

fun String.addPageNumberUrlParam(pageNumber: Int?): String {
    var start = this
    if (pageNumber != null) {
        start = start.addParam("pageNumber", pageNumber.toString())
    }
    return start
}

fun String.addParamIfSet(name: String, value: String?): String {
    var start = this
    if (value != null) {
        start = start.addParam(name, value)
    }
    return start
}

fun String.addParamIfSet(name: String, value: Int?): String {
    var start = this
    if (value != null) {
        start = start.addParam(name, value.toString())
    }
    return start
}

/**
 * The separator is ? for the first parameter and & once the string holds one: "/list" with page 2
 * gives "/list?pageNumber=2", then adding sort=new gives "/list?pageNumber=2&sort=new".
 */
fun String.addParam(name: String, value: String): String {
    return this + (if (contains("?")) "&" else "?") + name + "=" + value
}
