/*
 * Declares a file-private key constant under a fixed JVM class name.
 */
@file:JvmName("PlayerMediatorWrapperViewKt")

package com.quadafen.playplex.tv.player

private const val KEY_SESSION = "session"
