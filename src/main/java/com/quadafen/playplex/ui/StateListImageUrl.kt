/*
 * Holds a default image URL plus URLs keyed by the view states they require. getFirstStateUrl
 * returns the URL of the first entry whose states all appear in the given array, and otherwise
 * returns the default.
 */
package com.quadafen.playplex.ui

data class StateListImageUrl(val defaultUrl: String, val stateList: List<Pair<List<Int>, String>> = emptyList()) {

    constructor(defaultUrl: String, vararg states: Pair<List<Int>, String>) : this(defaultUrl, states.toList())

    companion object {
        val EMPTY = StateListImageUrl("")
    }

    val states = stateList.toMap()
    val stateUrls = states.values

    fun getFirstStateUrl(givenState: IntArray) = states.entries.firstOrNull { (state) ->
        givenState.asList().containsAll(state)
    }?.value ?: defaultUrl
}
