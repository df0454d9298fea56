/*
 * Limits an Int annotated with it to the four View importance-for-accessibility constants, checked
 * by lint only, since SOURCE retention keeps nothing at runtime. @IntDef takes longs, hence
 * toLong.
 */
package com.quadafen.playplex.accessibility

import android.support.annotation.IntDef
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
import android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES_HIDE_DESCENDANTS
import kotlin.annotation.AnnotationRetention.SOURCE

/** Marks the context in which the screen reader will see it*/
@Retention(SOURCE)
@IntDef(
    IMPORTANT_FOR_ACCESSIBILITY_YES.toLong(),
    IMPORTANT_FOR_ACCESSIBILITY_NO.toLong(),
    IMPORTANT_FOR_ACCESSIBILITY_YES_HIDE_DESCENDANTS.toLong(),
    IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS.toLong()
)
annotation class ImportantForAccessibility
