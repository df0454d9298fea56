/*
 * Observable state of shared-element transitions for data binding. The calling activity installs
 * exit and reenter transitions, and the called activity installs enter and return transitions.
 * Each one is inflated from the same resource and can optionally get a listener that writes a
 * TransitionState. Exit and return set their state when the transition starts, while reenter and
 * enter set theirs when it ends. Each change notifies binding observers through
 * BR.transitionState. The state starts as NONE, and setEmptyTransitions switches it to EMPTY.
 */
package com.quadafen.playplex.tv.transition

import android.app.Activity
import android.databinding.BaseObservable
import android.databinding.Bindable
import android.databinding.ViewDataBinding
import android.os.Build
import android.support.annotation.RequiresApi
import android.transition.Transition
import android.transition.TransitionInflater

import com.quadafen.playplex.tv.BR
import com.quadafen.playplex.tv.R

class TransitionViewModel : BaseObservable() {

    var binding: ViewDataBinding? = null

    /**
     * The setter notifies only when the value actually changes. Assigning EXIT twice in a row
     * produces a single notification, so observers react once per distinct state.
     */
    var transitionState: TransitionState = TransitionState.NONE
        @Bindable get
        @Bindable
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.transitionState)
            }
        }

    fun setEmptyTransitions() {
        transitionState = TransitionState.EMPTY
    }

    /**
     * For the activity that launches another. The exit transition reports EXIT as it starts, and
     * the reenter transition reports REENTER once it finishes.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setCallingActivityTransitions(
            activity: Activity,
            shouldAddExitAction: Boolean,
            shouldAddReenterAction: Boolean
    ) {
        setUpExitTransition(activity, shouldAddExitAction)
        setUpReenterTransition(activity, shouldAddReenterAction)
    }

    /**
     * For the launched activity. The enter transition reports ENTER once it finishes, and the
     * return transition reports RETURN as it starts.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setCalledActivityTransitions(
            activity: Activity,
            shouldAddEnterAction: Boolean,
            shouldAddReturnAction: Boolean
    ) {
        setUpEnterTransition(activity, shouldAddEnterAction)
        setUpReturnTransition(activity, shouldAddReturnAction)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpExitTransition(activity: Activity, shouldAddAction: Boolean) {
        // Every setUp method inflates a fresh Transition, so the four window transitions are
        // distinct objects and a listener added to one never fires for another.
        val exitTransition = TransitionInflater
                .from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            exitTransition.addStartActionToTransition {
                transitionState = TransitionState.EXIT
            }
        }
        // The transition is installed whether or not the flag is set. The flag only decides
        // whether this view model's state follows it.
        activity.window.sharedElementExitTransition = exitTransition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpReenterTransition(activity: Activity, shouldAddAction: Boolean) {
        val reenterTransition = TransitionInflater
                .from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            reenterTransition.addEndActionToTransition {
                transitionState = TransitionState.REENTER
            }
        }
        activity.window.sharedElementReenterTransition = reenterTransition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpEnterTransition(activity: Activity, shouldAddAction: Boolean) {
        val enterTransition =
                TransitionInflater
                        .from(activity)
                        .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            enterTransition.addEndActionToTransition {
                transitionState = TransitionState.ENTER
            }
        }
        activity.window.sharedElementEnterTransition = enterTransition
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun setUpReturnTransition(activity: Activity, shouldAddAction: Boolean) {
        val returnTransition = TransitionInflater
                .from(activity)
                .inflateTransition(R.transition.transition)
        if (shouldAddAction) {
            returnTransition.addStartActionToTransition {
                transitionState = TransitionState.RETURN
            }
        }
        activity.window.sharedElementReturnTransition = returnTransition
    }

    /**
     * Each call adds a new listener that holds this view model through the lambda, for as long as
     * the transition keeps it.
     */
    private fun Transition.addEndActionToTransition(action: (Transition?) -> Unit) {
        val listener = ActionsTransitionListener().apply {
            endAction = action
        }
        addListener(listener)
    }

    /**
     * Same as addEndActionToTransition, except the action runs on onTransitionStart.
     */
    private fun Transition.addStartActionToTransition(action: (Transition?) -> Unit) {
        val listener = ActionsTransitionListener().apply {
            startAction = action
        }
        addListener(listener)
    }
}
