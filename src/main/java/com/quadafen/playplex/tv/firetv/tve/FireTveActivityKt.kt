/*
 * Adds an IntentFactory shortcut that builds the intent for launching the Fire TV sign-in
 * activity.
 */
@file:JvmName("FireTveActivityKt")

package com.quadafen.playplex.tv.firetv.tve

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createFireTve(context: Context): Intent = create(context, FireTveActivity::class.java)
