package com.quadafen.playplex.utils.lifecycle

/**
 * Definition for the states that summarize the lifecycle of a view model.
 *
 *
 * [INITIALIZED] - Represents the very beginning of the view model's lifecycle.
 * [CREATED] - The view model is created, or has been stopped.
 * [STARTED] - The view model is started, or has been paused.
 * [RESUMED] - The view model is resumed.
 * [DESTROYED] - The view model is destroyed.
 */
enum class State {
    INITIALIZED,
    /**
     * Both create and stop lead here, and both start and pause lead to STARTED, so only the prior
     * state gives the direction.
     */
    CREATED,
    STARTED,
    RESUMED,
    DESTROYED
}
