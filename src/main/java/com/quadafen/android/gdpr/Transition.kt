package com.quadafen.android.gdpr

/**
 * Direction of a tracker state change, either enabling or disabling.
 */
internal enum class Transition {
    TurnOn, TurnOff
}
