/*
 * Search item kinds; toString returns the lowercase string each kind is declared with.
 */
package com.quadafen.playplex.tv.search

enum class SearchTypes(private val backendValue: String) {
    EPISODE("episode"),
    SERIES("series");


    override fun toString() = backendValue
}
