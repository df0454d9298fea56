/*
 * Runs the given edits on one editor, then saves them in a single step.
 */
package com.quadafen.playplex.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences

@SuppressLint("ApplySharedPref")
fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    // commit writes synchronously and its boolean result is dropped, while apply saves in the
    // background.
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
