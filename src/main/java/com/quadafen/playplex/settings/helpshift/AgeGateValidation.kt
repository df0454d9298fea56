/*
 * Outcomes of age validation and of block-state checks.
 */
package com.quadafen.playplex.settings.helpshift

enum class AgeGateValidation {
    ERROR, SUCCESS, BLOCKED, NONE
}
