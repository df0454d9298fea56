/*
 * Turns the options screen's user actions into navigation, and records acceptance in the
 * repository only on accept.
 */
package com.quadafen.bala.options

class BalaNotifierOptionsViewModel(
    private val navigator: BalaNotifierOptionsNavigator,
    private val repository: BalaNotifierOptionsContract.Repository
) {

    fun reviewUpdates() {
        navigator.showUpdates()
    }

    fun acceptConditions() {
        repository.acceptConditions()
        navigator.close()
    }

    fun rejectConditions() {
        navigator.finishApp()
    }
}
