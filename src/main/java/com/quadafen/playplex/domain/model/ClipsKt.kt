/*
 * Adds an isSet check that compares a Clips against the shared EMPTY instance.
 */
@file:JvmName("ClipsKt")

package com.quadafen.playplex.domain.model

/**
 * Clips does not override equals, so this compares identity: a separately built empty Clips still
 * counts as set.
 */
fun Clips.isSet() = this != Clips.EMPTY
