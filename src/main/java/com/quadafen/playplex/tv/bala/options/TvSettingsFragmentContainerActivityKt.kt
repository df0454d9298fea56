/*
 * Builds the intent that opens TvSettingsFragmentContainerActivity, storing resId under the extra
 * key that activity reads to choose its screen.
 */
@file:JvmName("TvSettingsFragmentContainerActivityKt")

package com.quadafen.playplex.tv.bala.options

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.utils.intent.IntentFactory

private const val EXTRA_SETTINGS_TYPE = "extraSettingsType"

fun IntentFactory.createSettings(resId: Int, context: Context): Intent {
    val intent = create(context, TvSettingsFragmentContainerActivity::class.java)
    intent.putExtra(EXTRA_SETTINGS_TYPE, resId)
    return intent
}
