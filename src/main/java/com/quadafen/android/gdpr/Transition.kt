/*
 * Two directions a switch can move: turning on or off.
 */
package com.quadafen.android.gdpr

enum class Transition {
    TurnOn, TurnOff
}
