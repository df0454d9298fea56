/*
 * Names the two flows that can follow a passed age gate.
 */
package com.quadafen.playplex.settings.helpshift

enum class AgeGateAuthFlow {
    Settings,
    Tve;
}
