/*
 * Optional hooks, empty by default, to adjust controls for ads and restore them.
 */
package com.quadafen.playplex.video

interface AdDependentControls {
    fun adjustControlsForAdExperience() {}
    fun revertControlsFromAdExperience() {}
}
