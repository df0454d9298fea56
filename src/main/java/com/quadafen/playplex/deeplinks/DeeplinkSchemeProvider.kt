/*
 * Supplies the URI scheme, without ://, that DeeplinkFactory prefixes to links.
 */
package com.quadafen.playplex.deeplinks

interface DeeplinkSchemeProvider {
    fun getScheme(): String
}
