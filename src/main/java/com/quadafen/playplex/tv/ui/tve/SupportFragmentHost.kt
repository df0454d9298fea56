package com.quadafen.playplex.tv.ui.tve

import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.support.v4.app.FragmentController
import android.support.v4.app.FragmentHostCallback
import android.support.v4.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The TV provider's sign-in fragment comes from the TVE library as a support-library fragment,
 * while the TV screens are androidx activities. This hosts support fragments in such an activity:
 * their container views are the activity's, and their lifecycle follows the activity's.
 */
class SupportFragmentHost(private val activity: FragmentActivity) {

    // The host is given a plain context: a support fragment's getActivity() casts the host's
    // activity to the support FragmentActivity, which this androidx activity is not, so it reads
    // null (not attached to such an activity) rather than failing the cast.
    private val controller = FragmentController.createController(object : FragmentHostCallback<FragmentActivity>(
        ContextWrapper(activity), Handler(Looper.getMainLooper()), 0) {
        override fun onGetHost(): FragmentActivity = activity
        override fun onGetLayoutInflater(): LayoutInflater = activity.layoutInflater.cloneInContext(activity)
        override fun onFindViewById(id: Int): View? = activity.findViewById(id)
        override fun onHasView(): Boolean = activity.window?.decorView != null
    })

    val supportFragmentManager: FragmentManager get() = controller.supportFragmentManager

    init {
        controller.attachHost(null)
        controller.dispatchCreate()
        controller.dispatchActivityCreated()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> controller.dispatchStart()
                Lifecycle.Event.ON_RESUME -> controller.dispatchResume()
                Lifecycle.Event.ON_PAUSE -> controller.dispatchPause()
                Lifecycle.Event.ON_STOP -> controller.dispatchStop()
                Lifecycle.Event.ON_DESTROY -> controller.dispatchDestroy()
                else -> Unit
            }
        })
        // Brought up to the activity's current state, as it is usually created while resumed.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) controller.dispatchStart()
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) controller.dispatchResume()
        controller.execPendingActions()
    }
}
