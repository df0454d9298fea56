/*
 * Connects data-binding attributes to accessibility announcements and to text movement methods.
 * _bindAccessibility keeps one AccessibilityUtils and the latest trigger on the view through
 * ListenerUtil, so it can tell when the bound trigger has just become the wanted value.
 * convertToMovementMethod turns a string attribute into a MovementMethod, which
 * _bindMovementMethod then applies.
 */
package com.quadafen.playplex.databinding.bindingadapters

import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.databinding.ListenerUtil
import com.quadafen.playplex.utils.getAccessibilityManager

@BindingAdapter(value = ["announcementText", "announcementTrigger", "announcementTriggerOn", "announcementDelayed",
    "announcementDelayedFocusAfter"], requireAll = false)
fun <T> View._bindAccessibility(announcementText: String?, announcementTrigger: T?, announcementTriggerOn: T?,
                                announcementDelayed: Boolean, announcementDelayedFocusAfter: Boolean) {
    // Text, trigger and trigger value are all required; if any of them is null, nothing is stored
    // or announced.
    if (announcementText != null && announcementTrigger != null && announcementTriggerOn != null) {
        // Reuse the utils stored on the view, or create and store a new one
        val accessibilityUtils = (ListenerUtil.trackListener<Any>(this, R.id.accessibility_utils)
                ?: AccessibilityUtils(context.getAccessibilityManager(), resources)).also {
            ListenerUtil.trackListener(this, R.id.accessibility_utils, it)
        } as AccessibilityUtils
        // The new trigger is stored under its own id, and the value trackListener returns is
        // compared with it below.
        val lastTrigger = ListenerUtil.trackListener(this, R.id.announcement_trigger, announcementTrigger)
        // Only a change to the wanted value announces: with triggerOn = true, a trigger going from
        // false to true announces once, while rebinding the same trigger object does not.
        if (lastTrigger !== announcementTrigger && announcementTrigger == announcementTriggerOn) {
            // When both flags are set, delayedFocusAfter takes priority over delayed; with neither
            // flag set, the announcement is immediate.
            when {
                announcementDelayedFocusAfter -> accessibilityUtils.makeAnnouncementWithDelayAndFocusAfter(announcementText, this)
                announcementDelayed -> accessibilityUtils.makeAnnouncementWithDelay(announcementText, this)
                else -> accessibilityUtils.makeAnnouncement(announcementText, this)
            }
        }
    }
}

@BindingAdapter("movementMethod")
fun TextView._bindMovementMethod(movementMethod: MovementMethod?) {
    // A null method leaves the current one in place, and an unknown string from
    // convertToMovementMethod produces null.
    if (movementMethod != null) {
        setMovementMethod(movementMethod)
    }
}

/**
 * Matching ignores case, so "Link" and "LINK" both give LinkMovementMethod; any other string gives
 * null.
 */
@BindingConversion
fun convertToMovementMethod(movementMethodString: String) = when (movementMethodString.toLowerCase()) {
    "scrolling" -> ScrollingMovementMethod.getInstance()
    "link" -> LinkMovementMethod.getInstance()
    "arrowkey" -> ArrowKeyMovementMethod.getInstance()
    else -> null
}
