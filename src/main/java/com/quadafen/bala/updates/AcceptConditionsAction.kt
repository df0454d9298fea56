/*
 * Wraps the activity's acceptConditions call as a no-argument function.
 */
package com.quadafen.bala.updates

internal class AcceptConditionsAction(private val activity: BalaNotifierShowUpdatesActivity) : Function0<Unit> {
    override fun invoke() {
        activity.acceptConditions()
    }
}
