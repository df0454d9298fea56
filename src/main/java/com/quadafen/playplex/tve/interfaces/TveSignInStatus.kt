/*
 * Two sign-in states, which TveStatusStorage persists as true and false.
 */
package com.quadafen.playplex.tve.interfaces

enum class TveSignInStatus {
    SIGNED_IN, SIGNED_OUT
}
