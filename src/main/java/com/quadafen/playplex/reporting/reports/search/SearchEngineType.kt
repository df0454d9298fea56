/*
 * Gives each of the two engine constants a fixed lowercase key string, separate from its uppercase
 * name.
 */
package com.quadafen.playplex.reporting.reports.search

enum class SearchEngineType(val key: String) {
    LOCAL("local"),
    API("api")
}
