/*
 * Extension functions on Context that read resources (bitmaps, colors, pixel sizes, integers,
 * theme strings and asset typefaces) and fetch system services by casting what getSystemService
 * returns. getTypeface depends on getStringValue, because the theme attribute it reads must hold
 * an asset path that Typeface.createFromAsset can load.
 */
package com.quadafen.playplex.utils

import android.app.NotificationManager
import android.app.SearchManager
import android.app.UiModeManager
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.PowerManager
import android.support.annotation.AttrRes
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.Dimension
import android.support.annotation.DrawableRes
import android.support.annotation.IntegerRes
import android.support.annotation.StyleRes
import android.support.v4.content.ContextCompat
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import android.graphics.BitmapFactory

/**
 * BitmapFactory returns null when the resource can't be decoded as a bitmap, such as a vector
 * drawable, so the result is nullable.
 */
fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap? =
    BitmapFactory.decodeResource(resources, drawableId)

@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int =
    ContextCompat.getColor(this, colorId)

/**
 * getDimensionPixelSize rounds to whole pixels and keeps any nonzero size at least one pixel, so
 * 0.4px becomes 1.
 */
@Dimension
fun Context.getDimenCompat(@DimenRes dimenId: Int): Int =
    resources.getDimensionPixelSize(dimenId)

fun Context.getInteger(@IntegerRes intRes: Int) = resources.getInteger(intRes)

/**
 * createFromAsset throws when the path from the theme does not name a loadable font in assets.
 */
fun Context.getTypeface(@StyleRes resId: Int, @AttrRes attributeId: Int): Typeface =
    Typeface.createFromAsset(assets, getStringValue(resId, attributeId))

/**
 * The style is asked for a single attribute, so its value sits at index 0. The `!!` throws
 * NullPointerException when the attribute is not set. recycle releases the TypedArray only after
 * the string has been read.
 */
fun Context.getStringValue(@StyleRes resId: Int, @AttrRes attributeId: Int) =
    with(theme.obtainStyledAttributes(resId, intArrayOf(attributeId))) {
        getString(0)!!.also {
            recycle()
        }
    }

/**
 * Each cast assumes the service is present, because a null from getSystemService fails the cast to
 * a non-null type.
 */
fun Context.getInputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
fun Context.getJobScheduler() = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
fun Context.getUiModeManager() = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
fun Context.getWindowManager() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
fun Context.getAccessibilityManager() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
/**
 * The result is compared with UiModeManager's UI_MODE_TYPE_* constants, such as the television
 * type.
 */
fun Context.getCurrentUiModeType() = getUiModeManager().currentModeType
fun Context.getSearchManager() = getSystemService(Context.SEARCH_SERVICE) as SearchManager
fun Context.getPowerManager() = getSystemService(Context.POWER_SERVICE) as PowerManager
fun Context.getNotificationManager() =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
