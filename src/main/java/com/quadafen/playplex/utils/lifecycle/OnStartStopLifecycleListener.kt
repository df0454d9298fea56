package com.quadafen.playplex.utils.lifecycle

import android.app.Activity

/**
 * A listener for the onStart() and onStop() lifecycle events
 * of an Android [Fragment] or [Activity], depending on which
 * [OnStartStopLifecycleDetector] startDetecting() API was used.
 */
interface OnStartStopLifecycleListener {

		/**
		 * Callback called when the monitored fragment or activity is started
		 */
		fun onStart()

		/**
		 * Callback called when the monitored fragment or activity is stopped, with the parent [Activity]
		 * See implementation of [FragmentManager.FragmentLifecycleCallbacks.onFragmentStopped] for more information
		 */
		fun onStop(activity: Activity)
}
