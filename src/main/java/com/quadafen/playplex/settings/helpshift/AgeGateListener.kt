/*
 * Records age-check failures and successes, and reads back the stored block time.
 */
package com.quadafen.playplex.settings.helpshift

interface AgeGateListener {
    fun onFail(blockTime: Long)
    fun onSuccess()
    fun getBlockedTime(): Long
}
