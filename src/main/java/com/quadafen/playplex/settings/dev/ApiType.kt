/*
 * Backend environments; createFrom matches a string to an exact, case-sensitive constant name, and
 * falls back to LIVE for null or unknown values.
 */
package com.quadafen.playplex.settings.dev

enum class ApiType {
    LIVE,
    QA,
    DEV,
    BRANCH;

    companion object {
        @JvmStatic
        fun createFrom(value: String?): ApiType = createOrNull(value) ?: LIVE

        @JvmStatic
        fun createOrNull(value: String?): ApiType? =
                values().firstOrNull { it.name == value }
    }
}
