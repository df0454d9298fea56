/*
 * Forwards the start and stop events of one chosen activity or fragment to a listener and ignores
 * every other component. The activity variant registers on the application, so it is told about
 * every activity and filters by equality. The fragment variant registers on the fragment's own
 * manager. Each registration removes itself when the monitored component is destroyed, so a
 * component that is never destroyed keeps its callback registered.
 */
package com.quadafen.playplex.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.quadafen.playplex.utils.activity.EmptyActivityLifecycleCallbacks
import javax.inject.Inject

/**
 * Detects when a monitored [Activity] or [Fragment] enters either onStart() or onStop().
 */
class OnStartStopLifecycleDetector @Inject constructor(private val application: Application) {
		/**
		 * Registers a callback listener for the onStart() and onStop() lifecycle events of [activityToMonitor]
		 */
		fun startDetecting(activityToMonitor: Activity, onStartStopLifecycleListener: OnStartStopLifecycleListener) {
				application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
						override fun onActivityStarted(activity: Activity) {
								if (activityToMonitor == activity) {
										onStartStopLifecycleListener.onStart()
								}
						}

						override fun onActivityStopped(activity: Activity) {
								if (activityToMonitor == activity) {
										onStartStopLifecycleListener.onStop(activity)
								}
						}

						override fun onActivityDestroyed(activity: Activity) {
								if (activityToMonitor == activity) {
										// Unregistering here releases the callback, which holds
										// the monitored activity and the listener.
										application.unregisterActivityLifecycleCallbacks(this)
								}
						}
				})
		}

		/**
		 * Registers a callback listener for the onStart() and onStop() lifecycle events of [fragmentToMonitor]
		 */
		fun startDetecting(fragmentToMonitor: Fragment, onStartStopLifecycleListener: OnStartStopLifecycleListener) {
				val fragmentManager = fragmentToMonitor.fragmentManager

				// The !! throws if the fragment has no manager yet, so call this only on an added
				// fragment; false means events from child fragments are not reported.
				fragmentManager!!.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
						override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
								if (fragmentToMonitor == fragment) {
										onStartStopLifecycleListener.onStart()
								}
						}

						override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
								if (fragmentToMonitor == fragment) {
										// The cast throws if the fragment's context is null or is
										// not an Activity.
										onStartStopLifecycleListener.onStop(fragment.context as Activity)
								}
						}

						override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
								if (fragmentToMonitor == fragment) {
										fragmentManager.unregisterFragmentLifecycleCallbacks(this)
								}
						}
				}, false)
		}
}
