/*
 * A single read-only flag telling callers whether configuration is ready.
 */
package com.quadafen.playplex.configuration

interface ConfigReadyProvider {
    val isConfigReady: Boolean
}
