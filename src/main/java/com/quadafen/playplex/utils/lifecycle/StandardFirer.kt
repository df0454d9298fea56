/*
 * Turns each lifecycle transition into the matching callback on the observer; for DISPOSE it calls
 * dispose only if the observer is not already disposed, so a repeated DISPOSE does nothing.
 */
package com.quadafen.playplex.utils.lifecycle

internal class StandardFirer : TransitionEventFirer {
		override fun fireEvents(observer: LifecycleObserver, transition: LifecycleTransition) {
				when (transition) {
						LifecycleTransition.CREATE -> observer.onCreate()
						LifecycleTransition.START -> observer.onStart()
						LifecycleTransition.RESUME -> observer.onResume()
						LifecycleTransition.PAUSE -> observer.onPause()
						LifecycleTransition.STOP -> observer.onStop()
						LifecycleTransition.DESTROY -> observer.onDestroy()
						LifecycleTransition.DISPOSE -> {
								if (!observer.isDisposed) observer.dispose() // Dispose the view model if not already done
						}
				}
		}
}
