/*
 * Extensions on nullable URI that check for an http or https scheme, add a query parameter by
 * rebuilding the URI, and split the path and query into a list and a map; a null URI gives false,
 * null or an empty result.
 */
package com.quadafen.playplex.utils.uri

import java.net.URI

const val PATH_SEPARATOR = '/'
const val QUERY_SEPARATOR = '&'

const val HTTP_SCHEME = "http"
const val HTTPS_SCHEME = "https"

const val SCHEME_SUFFIX = "://"

fun URI?.isWebUri(): Boolean = isHttpUri() || isHttpsUri()

fun URI?.isHttpUri(): Boolean = this?.scheme == HTTP_SCHEME

fun URI?.isHttpsUri(): Boolean = this?.scheme == HTTPS_SCHEME

fun URI?.appendQueryParameter(key: String, value: String): URI? {
    if (this == null) return null

    val scheme = scheme
    val authority = authority
    val path = path
    // An empty key leaves the query as it is, and a null or empty query becomes just the new pair;
    // for example "a=1" with b and 2 gives "a=1&b=2".
    val query = when {
        key.isEmpty() -> query
        query.isNullOrEmpty() -> "$key=$value"
        else -> query + "$QUERY_SEPARATOR$key=$value"
    }
    val fragment = fragment

    return URI(scheme, authority, path, query, fragment)
}

val URI?.pathList: List<String>
    get() = this?.path?.takeIf { it.isNotEmpty() }?.split(PATH_SEPARATOR)
        ?.filter { it.isNotEmpty() }.orEmpty()

val URI?.queryMap: Map<String, String>
    get() = this?.query?.takeIf { it.isNotEmpty() }?.split(QUERY_SEPARATOR)?.map {
        // With a limit of 2, any later '=' stays in the value, and a part without '=' maps to an
        // empty value; for a repeated key, toMap keeps the last value.
        it.split("=", limit = 2).run {
            if (size == 2) {
                get(0) to get(1)
            } else {
                it to ""
            }
        }
    }?.toMap().orEmpty()
