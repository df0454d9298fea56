/*
 * Lets sparse arrays be walked by value and read with defaults; iteration goes by index, so values
 * come in ascending key order.
 */
package com.quadafen.playplex.utils

import android.util.SparseArray
import android.util.SparseIntArray

operator fun <E> SparseArray<E>.iterator() = object : Iterable<E> {
  override fun iterator() = object : Iterator<E> {
    private var index = 0
    override fun hasNext() = index < size()
    // keyAt then get maps the index back to its value, with index running from 0 until size().
    override fun next(): E = get(keyAt(index++))
  }
}

operator fun SparseIntArray.iterator() = object : Iterable<Int> {
  override fun iterator() = object : Iterator<Int> {
    private var index = 0
    override fun hasNext() = index < size()
    override fun next(): Int = get(keyAt(index++))
  }
}

inline fun <E> SparseArray<E>.getWithDefault(key: Int, initializer: () -> E): E {
    return this.get(key) ?: initializer()
}

/**
 * A stored null reads the same as a missing key, so the initializer runs and its result replaces
 * that entry.
 */
inline fun <E> SparseArray<E>.getOrPut(key: Int, initializer: () -> E): E =
        this.get(key) ?: initializer().also { this.put(key, it) }

fun <E> SparseArray<E>.getNullable(key: Int):E? {
    return this[key]
}

fun <E> SparseArray<E>.valueAtNullable(key: Int):E? {
    return valueAt(key)
}
