/*
 * Adds name-based column getters and helpers that map Cursor rows to values. first, toListClosable
 * and search close the cursor when done; toList leaves it open for the caller, who must close it.
 */
package com.quadafen.playplex.utils.database

import android.database.Cursor

//region Get columns extension

fun Cursor.getInt(columnName: String) = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getLong(columnName: String) = getLong(getColumnIndexOrThrow(columnName))

/**
 * A null column value becomes an empty string.
 */
fun Cursor.getString(columnName: String) = getString(getColumnIndexOrThrow(columnName)) ?: ""

//endregion

fun Cursor?.hasRecord() = this != null && count > 0

fun <T> Cursor.first(mapper: (Cursor) -> T): T? = use { if (moveToFirst()) mapper(it) else null }

fun <T> Cursor.toList(mapper: (Cursor) -> T): MutableList<T> {
    val list = mutableListOf<T>()
    if (moveToFirst()) {
        do {
            list += mapper(this)
        } while (moveToNext())
    }
    return list
}

fun <T> Cursor.toListClosable(mapper: (Cursor) -> T) = use { toList(mapper) }

inline fun <T> Cursor.search(predicate: (Cursor) -> Boolean, mapper: (Cursor) -> T): T? {
    use {
        if (moveToFirst()) {
            do {
                // Returning here still closes the cursor, because use is inline and closes in
                // finally; no match yields null.
                if (predicate(this)) return mapper(this)
            } while (moveToNext())
        }
    }
    return null
}
