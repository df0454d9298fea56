/*
 * Stores the time of the last failed age check in SharedPreferences. A success removes it, and a
 * read returns -1 when nothing is stored.
 */
package com.quadafen.playplex.settings.helpshift

import android.content.SharedPreferences

class AgeGateStorage(val sharedPreferences: SharedPreferences): AgeGateListener {

    val BLOCK_TIME_KEY = "BLOCK_TIME_KEY"
    val NONE_BLOCK_TIME = -1L

    override fun onSuccess() {
        sharedPreferences.edit().remove(BLOCK_TIME_KEY).apply()
    }

    override fun onFail(blockTime: Long) {
        sharedPreferences.edit().putLong(BLOCK_TIME_KEY, blockTime).apply()
    }

    override fun getBlockedTime(): Long = sharedPreferences.getLong(BLOCK_TIME_KEY, NONE_BLOCK_TIME)
}
