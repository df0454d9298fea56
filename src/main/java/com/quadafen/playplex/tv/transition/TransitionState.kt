/*
 * States of a shared-element transition as published by TransitionViewModel.
 */
package com.quadafen.playplex.tv.transition

enum class TransitionState {
    EXIT,
    ENTER,
    REENTER,
    RETURN,
    NONE,
    EMPTY
}
