/*
 * Turns the options screen's user choices into repository and navigator calls.
 */
package com.quadafen.playplex.bala.options

import com.quadafen.bala.options.BalaNotifierOptionsContract

class BalaNotifierOptionsViewModel(
    private val navigator: BalaNotifierOptionsNavigator,
    private val repository: BalaNotifierOptionsContract.Repository
) {

    fun reviewUpdates() {
        navigator.showUpdates()
    }

    fun acceptConditions() {
        // Acceptance is stored before the screen closes.
        repository.acceptConditions()
        navigator.close()
    }

    fun rejectConditions() {
        // Rejecting stores nothing and finishes the task's activities through the navigator.
        navigator.finishApp()
    }
}
