package com.sybenia.shared.core

object StringUtils {

    /** [text] with every occurrence of each key of [replacements] replaced by its value, in map order. */
    fun replace(text: String, replacements: Map<String, String>): String =
        replacements.entries.fold(text) { result, (key, value) -> result.replace(key, value) }
}
