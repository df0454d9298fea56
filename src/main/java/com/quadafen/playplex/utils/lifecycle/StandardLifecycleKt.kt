/*
 * Exposes the default no-op observer without making its internal class public.
 */
@file:JvmName("StandardLifecycleKt")

package com.quadafen.playplex.utils.lifecycle

fun lifecycleObserver(): LifecycleObserver = StandardLifecycle()
