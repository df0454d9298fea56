/*
 * Appends query parameters to a URL string, skipping null values and picking ? or & by whether a ?
 * is already there.
 */
package com.quadafen.playplex.utils

fun String.appendOptionalParam(name: String, value: Any?): String {
    if (value != null) {
        return appendRequiredParam(name, value)
    }
    return this
}

fun String.appendRequiredParam(name: String, value: Any): String {
    val prefix = getParamPrefix()
    return this + prefix + name + "=" + value;
}

fun String.appendOptionalParams(params: Map<String, Any?>): String {
    if (params.isEmpty()) {
        return this
    }
    // counter counts only non-null values, so the first one written gets the prefix: "u" with
    // a=null, b=1, c=2 gives "u?b=1&c=2".
    var counter = 0
    var url = StringBuilder(this)
    params.forEach { (name, value) ->
        value?.let {
            if (counter++ != 0) {
                url.append("&" + name + "=" + it)
            } else {
                url.append(getParamPrefix() + name + "=" + it)
            }
        }
    }
    return url.toString()
}

private fun String.getParamPrefix(): String {
    return if (this.contains("?")) "&" else "?"
}
