/*
 * Adapts the activity's acceptConditions into a no-argument function callback.
 */
package com.quadafen.playplex.bala.updates

class ConditionsAcceptedAction(private val activity: BalaNotifierShowUpdatesActivity) : () -> Unit {
    override fun invoke() {
        activity.acceptConditions()
    }
}
