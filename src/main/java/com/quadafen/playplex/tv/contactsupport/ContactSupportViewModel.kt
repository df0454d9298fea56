/*
 * Supplies the contact support screen with the background, logo and message from config and the
 * brand email. It also shows the TV provider's logo while the user is signed in. On resume it
 * subscribes to auth status, and on pause it disposes that subscription. Create and destroy events
 * go to a lifecycle delegate, which also supplies the current lifecycle owner.
 */
package com.quadafen.playplex.tv.contactsupport

import android.arch.lifecycle.LifecycleOwner
import android.support.annotation.CallSuper
import android.view.View

import com.quadafen.playplex.arch.LifecycleObserver
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.TVProviderViewModel
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ContactSupportViewModel
@Inject constructor(contactSupportConfig: ContactSupportConfig,
                    brandAndCountry: BrandAndCountry,
                    private val authStatusProvider: AuthStatusProvider,
                    private val exceptionLogger: ExceptionLogger
) : TVProviderViewModel(), LifecycleObserver {

	private var subscription: Disposable? = null
	private val observerDelegate = LifecycleObserver.delegate()

	val background = contactSupportConfig.background
	val brandLogo = contactSupportConfig.brandLogo
	val message = contactSupportConfig.message
	val email = brandAndCountry.email

	override fun onResume(owner: LifecycleOwner) {
		// Dispose any earlier subscription first, so repeated resumes never leave two
		// subscriptions writing the same fields.
		subscription?.dispose()
		subscription = authStatusProvider.status.subscribeBy(
				onError = exceptionLogger::logThrowable,
				onNext = {
					if (it is AuthStatusSignedIn) {
						// Signed in: show the provider logo and the separator; signed out hides
						// the separator (GONE) and clears the logo url.
						providerImageUrl = it.providerLogoUrl
						separatorVisibility = View.VISIBLE
					} else if (it is AuthStatusSignedOut) {
						separatorVisibility = View.GONE
						providerImageUrl = null
					}
				}
		)
	}

	override fun onPause(owner: LifecycleOwner) {
		// The disposed reference is kept; the next onResume replaces it.
		subscription?.dispose()
	}

	@CallSuper
	override fun onCreate(owner: LifecycleOwner) {
		// CallSuper makes overrides call through, so the delegate keeps tracking the owner behind
		// currentLifecycleOwner.
		observerDelegate.onCreate(owner)
	}

	@CallSuper
	override fun onDestroy(owner: LifecycleOwner) {
		observerDelegate.onDestroy(owner)
	}

	override val currentLifecycleOwner: LifecycleOwner?
		get() = observerDelegate.currentLifecycleOwner
}
