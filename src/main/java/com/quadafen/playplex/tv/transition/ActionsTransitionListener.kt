/*
 * Adapts Transition.TransitionListener to two replaceable lambdas. Start and end run the assigned
 * actions, while pause, resume and cancel are ignored.
 */
package com.quadafen.playplex.tv.transition

import android.transition.Transition

class ActionsTransitionListener : Transition.TransitionListener {

    /**
     * Both actions default to no-ops, so setting only one leaves the other event silent.
     */
    var startAction: (Transition?) -> Unit = {}
    var endAction: (Transition?) -> Unit = {}

    override fun onTransitionStart(transition: Transition?) {
        startAction(transition)
    }

    override fun onTransitionPause(transition: Transition?) = Unit

    override fun onTransitionResume(transition: Transition?) = Unit

    override fun onTransitionCancel(transition: Transition?) = Unit

    override fun onTransitionEnd(transition: Transition?) {
        endAction(transition)
    }
}
