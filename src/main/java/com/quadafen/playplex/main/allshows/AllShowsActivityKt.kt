/*
 * Adds an IntentFactory extension that builds an Intent starting AllShowsActivity.
 */
@file:JvmName("AllShowsActivityKt")

package com.quadafen.playplex.main.allshows

import android.content.Context
import android.content.Intent

import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createAllShows(context: Context): Intent = create(context, AllShowsActivity::class.java)
