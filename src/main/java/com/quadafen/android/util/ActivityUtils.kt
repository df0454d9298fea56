/*
 * Null-tolerant Activity helpers for reading intent extras, locking and later releasing screen
 * orientation, setting system UI flags for fullscreen and display cutouts, and looking up
 * fragments. Most extensions take a nullable receiver and do nothing when it is null. The
 * orientation restore is scheduled on a caller-supplied Handler keyed by the activity, so it pairs
 * with the landscape and portrait setters.
 */
@file:JvmName("ActivityUtils")

package com.quadafen.android.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

private const val RESTORE_DELAY_MILLIS = 2500L

/**
 * Builds a new lambda on each access that captures this activity; the handler keeps that reference
 * until the callback runs or is removed.
 */
private val Activity?.setSensorOrientationRunnable: () -> Unit
    get() = { setOrientation(SCREEN_ORIENTATION_SENSOR) }

fun Activity?.getStringExtra(key: String): String? {
    return this?.intent?.extras?.getString(key)
}

fun Activity?.getExtra(key: String): Any? {
    return this?.intent?.extras?.get(key)
}

fun Activity?.setOrientationToLandscape() = setOrientation(SCREEN_ORIENTATION_LANDSCAPE)

/**
 * Should be called from Activity context only
 */
fun Activity?.resetOrientationWithDelay(handler: Handler) {
    val token = this ?: return
    // Drops any earlier pending restore for this activity, so repeated calls restart the 2.5
    // second delay instead of queuing several.
    handler.removeCallbacksAndMessages(token)
    handler.postAtTime(setSensorOrientationRunnable, token, SystemClock.uptimeMillis() + RESTORE_DELAY_MILLIS)
}

fun Activity?.setOrientationToPortrait() = setOrientation(SCREEN_ORIENTATION_PORTRAIT)

private fun Activity?.setOrientation(orientation: Int): Unit? = this?.let {
    it.requestedOrientation = orientation
}

fun Activity?.adjustSystemUIVisibilityForFullScreen() {
    // Overwrites all existing flags; sticky immersive lets the bars reappear briefly on a swipe
    // and then hide again.
    this?.window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun Activity?.adjustSystemUIVisibilityForPortrait() {
    this?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun AppCompatActivity.findFragmentByTag(tag: String): Fragment? {
    return supportFragmentManager.findFragmentByTag(tag)
}

fun AppCompatActivity.findFragmentById(@IdRes id: Int): Fragment? {
    return supportFragmentManager.findFragmentById(id)
}

private inline fun <reified T : Activity> Context.startActivityWithFlags(vararg flags: Int) {
    val intent = Intent(this, T::class.java)
    flags.forEach {
        intent.addFlags(it)
    }
    startActivity(intent)
}

fun Activity.setFullscreenIncludingCutout(enabled: Boolean) {
    // Cutout mode exists only from API 28; below that, only the layout flag is changed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.setCutoutModeEnabled(enabled)
    }

    findViewById<View>(android.R.id.content)?.setFullScreenEnabled(enabled)
}

@TargetApi(Build.VERSION_CODES.P)
private fun Window.setCutoutModeEnabled(enabled: Boolean) {
    attributes.layoutInDisplayCutoutMode = when (enabled) {
        true -> LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        else -> LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
    // Reassigning the attributes is what makes the window apply the changed layout parameters.
    attributes = attributes
}

private fun View.setFullScreenEnabled(enabled: Boolean) {
    systemUiVisibility = if (enabled) {
        systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        // Clears only the layout fullscreen bit and keeps the other visibility flags.
        systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
    }
}
