/*
 * Holds the bindable state of a sign-in prompt: whether auth is required and whether the user is
 * signed in, combined into the visibility of a sign-in view. The first read of signedIn subscribes
 * to the provider's status stream. Each signed-in or signed-out event then updates signedIn, and
 * stream errors go to the exception handler. dispose sets the disposed flag and clears the stored
 * subscription.
 */
package com.quadafen.playplex.tv.common.auth

import android.databinding.Bindable
import android.view.View

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.error.BaseExceptionHandler
import com.quadafen.playplex.utils.delegates.disposable
import com.quadafen.playplex.utils.delegates.observable.onFirstAccess

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AuthItemViewModel(private val authStatusProvider: AuthStatusProvider,
                        authRequired: Boolean,
                        private val exceptionHandler: BaseExceptionHandler
) : ObservableViewModel(), Disposable {

	/**
	 * Only a flag; isDisposed reports it and dispose sets it.
	 */
	private var disposed: Boolean = false
	private var authDisposable: Disposable? by disposable(null)

	@get:Bindable
	var authRequired: Boolean by bindable(authRequired)

	// Starts observing the auth status the first time the value is read
	@get:Bindable
	var signedIn: Boolean by bindable(false)
			.onFirstAccess { subscribeToAuthStatus(authStatusProvider) }
		private set

	override fun isDisposed(): Boolean {
		return disposed
	}

	override fun dispose() {
		disposed = true
		authDisposable = null
	}

	/**
	 * VISIBLE only when auth is required and the user is not signed in, e.g. authRequired true
	 * with signedIn false; every other combination gives INVISIBLE, which keeps the view's space.
	 * Both properties are listed as dependencies.
	 */
	@get:Bindable("signedIn", "authRequired")
	val signInVisibility: Int
		get() = if (authRequired && !signedIn) View.VISIBLE else View.INVISIBLE

	private fun subscribeToAuthStatus(authStatusProvider: AuthStatusProvider) {
		// Assigning through the disposable delegate replaces any previously stored subscription.
		authDisposable = authStatusProvider.status
				.subscribeBy(
						onError = this::onAuthStatusCheckError,
						onNext = {
							signedIn = when (it) {
								is AuthStatusSignedIn -> true
								is AuthStatusSignedOut -> false
							}
						}
				)
	}

	private fun onAuthStatusCheckError(throwable: Throwable) {
		exceptionHandler.handleException("Auth status check error", throwable)
	}
}
