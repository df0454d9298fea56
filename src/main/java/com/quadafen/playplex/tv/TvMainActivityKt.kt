/*
 * Builds an intent that opens TvMainActivity in a given TvMode, stored under the "TVMODE" extra
 * that onCreate reads back.
 */
@file:JvmName("TvMainActivityKt")

package com.quadafen.playplex.tv

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.utils.intent.IntentFactory

private const val TVMODE: String = "TVMODE"

fun IntentFactory.createForHome(context: Context, tvMode: TvMode): Intent {
    return this.create(context, TvMainActivity::class.java)
        .also { it.putExtra(TVMODE, tvMode) }
}
