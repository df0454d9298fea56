/*
 * Builds ObservableArrayList instances from varargs or an existing List, copying the elements, so
 * later changes to the source list do not reach the result.
 */
@file:JvmName("ObservableListUtilsKt")

package com.quadafen.playplex.databinding

import android.databinding.ObservableArrayList
import android.databinding.ObservableList

fun <T> observableListOf(vararg items: T): ObservableList<T> {
    return ObservableArrayList<T>().apply { addAll(items) }
}

fun <T> observableListOfNonNull(vararg items: T): ObservableList<T> {
    // Drops null entries, so observableListOfNonNull(1, null, 2) yields [1, 2].
    return ObservableArrayList<T>().apply { addAll(items.toList().filterNotNull()) }
}

fun <T> List<T>.toObservableList(): ObservableList<T> {
    return ObservableArrayList<T>().apply { addAll(this@toObservableList) }
}
