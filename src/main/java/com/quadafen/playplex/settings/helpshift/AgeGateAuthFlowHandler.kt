/*
 * Steps an age gate flow runs on success, resume and pause.
 */
package com.quadafen.playplex.settings.helpshift

interface AgeGateAuthFlowHandler {
    fun handle()
    fun onResume()
    fun onPause()
}
