@file:JvmName("NonNullExtensions")

package com.quadafen.playplex.utils

/**
 * A missing value reads as the empty or zero value of its type.
 */
fun String?.getAsNonNull(): String = this ?: ""

fun Int?.getAsNonNull(): Int = this ?: 0

fun Long?.getAsNonNull(): Long = this ?: 0L

fun Float?.getAsNonNull(): Float = this ?: 0f

fun Double?.getAsNonNull(): Double = this ?: 0.0

fun Boolean?.getAsNonNull(): Boolean = this ?: false
