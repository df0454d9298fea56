/*
 * Names the destination a deep-linked screen resolves to. It tags the intent that the screen
 * builds.
 */
package com.quadafen.playplex.main.deeplinks

enum class DeeplinkTarget {
    HOME, SHOW, SETTINGS, VIDEO
}
