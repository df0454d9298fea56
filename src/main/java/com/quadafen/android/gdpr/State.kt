/*
 * Consent state of a stateful toggle: not yet known, granted or declined.
 */
package com.quadafen.android.gdpr

enum class State {
    Uninitialized,
    Granted,
    Declined
}
