package com.quadafen.playplex.utils.lifecycle

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

/**
 * A utility class that treats view model lifecycles as observables that we can pipe the state of
 * through our parent view's state.  This allows us to delegate view model lifecycle responsibility
 * to an observer class.
 *
 * Note that while we do not necessarily fire onCreate, onStart, etc.
 * events in a 1 to 1 correlation to the parent View by default, the order by which these events
 * fire and their "discreteness" should not change.  Thus we have something like this:
 *
 *      (init block)                                       View onCreate onStart onResume
 *          ||                                               ||       || 	      ||
 *          \/                                              \/       \/		  \/
 *      VM.onCreate - VM.onStart - VM.onResume
 *                 ||        ||    ||       ||
 *                 \/        \/    \/       \/                                                                                                View onPause onStop onDestroy
 *                  VM.onPause - VM.onStop - VM.onDestroy                                                                                          \/     \/        \/
 * 													 ||                                                                                    VM.dispose (if not already done)
 * 													 \/
 * 												VM.dispose (if not already done)
 */
class ObservableLifecycle(val firer: TransitionEventFirer) {
		constructor() : this(StandardFirer())

		/**
		 * The size-1 replay gives each new subscriber only the latest state, so an observer
		 * attached late jumps straight from INITIALIZED to it, for example from INITIALIZED to
		 * RESUMED.
		 */
		private val subjectState: Subject<State> =
				ReplaySubject.createWithSize<State>(1).apply {
						//assign a value to the holder, relaying the creation
						onNext(State.INITIALIZED)
				}


		fun create() = subjectState.onNext(State.CREATED)
		fun start() = subjectState.onNext(State.STARTED)
		fun resume() = subjectState.onNext(State.RESUMED)
		/**
		 * Pause and stop reuse STARTED and CREATED. Only the previous state tells a pause from a
		 * start, so the direction of the delta decides which callback fires.
		 */
		fun pause() = subjectState.onNext(State.STARTED)
		fun stop() = subjectState.onNext(State.CREATED)
		fun destroy() = subjectState.onNext(State.DESTROYED)

		/**
		 * Starts the lifecycle of the view model
		 */
		fun attach(vm: LifecycleObserver) {

				// Fail if LifecycleObserver is already disposed
				if (vm.isDisposed) throw RuntimeException("Attempt to attach a disposed View Model")

				// Redistribute our disposable
				vm.lifecycleDisposables.add(
						this@ObservableLifecycle.observe(vm) // Observe the state of the Lifecycle changes
				)

				// Set all necessary references to parent view
				vm.observableLifecycle = this@ObservableLifecycle
				// dispose() reads this self-reference to detach once. It is nulled afterwards, so
				// a repeated dispose() does nothing more.
				vm.attachReference = vm
		}


		/**
		 * Ends the view model lifecycle.
		 */
		fun detach(vm: LifecycleObserver) {
				// take(1) replays the latest state and completes, so DESTROYED follows at once. If
				// the state is already DESTROYED, the pair is equal and filtered out, so nothing
				// fires.
				val observable =
						subjectState
								.take(1)                               // Grab the current state we're in
								.concatWith(Observable.just(State.DESTROYED)) // Add in a fake "destroyed" state

				// The subscription is not kept, because the source is finite and completes after
				// the last transition.
				transitions(observable)
						.subscribe { transition: LifecycleTransition ->
								firer.fireEvents(vm, transition)
						}
		}


		private fun transitions(observable: Observable<State>): Observable<LifecycleTransition> =
				observable
						.delta()
						.flatMap { stateAtoB ->
								LifecycleTransitions.fromStateAtoB(stateAtoB.first, stateAtoB.second)
						}

		/**
		 * The returned Disposable goes into the observer's lifecycleDisposables, and clearing them
		 * stops further callbacks. The prepended INITIALIZED paired with the replayed INITIALIZED
		 * is an equal pair, so it fires nothing.
		 */
		private fun observe(vm: LifecycleObserver): Disposable =
				Observable
						.just(State.INITIALIZED)     // Create a starting view model cycle we can draw off (view models are instantiated on creating)
						.concatWith(subjectState)    // Attach it to the state we're observing
						.let { transitions(it) }     // Differentiate the states, transform them into transition events
						.subscribe { it: LifecycleTransition ->
								firer.fireEvents(vm, it)
						}
}
