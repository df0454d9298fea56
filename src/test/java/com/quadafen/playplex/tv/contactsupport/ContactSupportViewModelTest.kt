/*
 * Checks that ContactSupportViewModel shows the brand's support email at once but follows the auth
 * status only while its lifecycle is resumed. A BehaviorSubject supplies the status and a dynamic
 * proxy supplies the brand. The test drives the lifecycle by hand through resume and pause and
 * pushes new statuses in between, so the image URL and separator visibility can be read at each
 * step.
 */
package com.quadafen.playplex.tv.contactsupport

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner
import com.quadafen.playplex.tv.contactsupport.config.ResourceContactSupportConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ContactSupportViewModelTest {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so the view model sees
     * the signed-in status as soon as it subscribes, without waiting for another onNext.
     */
    private val status = BehaviorSubject.createDefault<AuthStatus>(AuthStatusSignedIn("http://127.0.0.1:18480/provider.png", true))

    /**
     * The proxy answers only getEmail. Every other BrandAndCountry call returns null, which Java
     * cannot unbox for a primitive return type, so this path must call no such method.
     */
    private val brandAndCountry = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrandAndCountry::class.java)) { _, method, _ ->
        if (method.name == "getEmail") "support@example.com" else null
    } as BrandAndCountry

    /**
     * LifecycleRegistry starts in INITIALIZED. The test moves it itself, and one ON_RESUME event
     * passes observers through create, start and resume in order.
     */
    private class FragmentLifecycle : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun contactPageShowsTheSupportAddressAndTheSignedInProviderWhileResumed() {
        val viewModel = ContactSupportViewModel(ResourceContactSupportConfig(RuntimeEnvironment.getApplication().resources),
                brandAndCountry, object : AuthStatusProvider {
                    override val status: Observable<AuthStatus> = this@ContactSupportViewModelTest.status
                }, object : ExceptionLogger {
                    // Rethrowing turns any error the view model reports into a test failure rather
                    // than a log entry.
                    override fun logThrowable(e: Throwable) = throw e
                })
        val fragment = FragmentLifecycle()
        ArchLifecycleOwner(fragment).lifecycle.addObserver(viewModel)
        assertEquals("support@example.com", viewModel.email)
        // Nothing has been resumed yet, so the status has not been read and the image URL is still
        // null, even though the subject already holds a signed-in value.
        assertNull(viewModel.providerImageUrl)

        fragment.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals("http://127.0.0.1:18480/provider.png", viewModel.providerImageUrl)
        assertEquals(View.VISIBLE, viewModel.separatorVisibility)

        // Signing out while resumed clears the image and hides the separator in the same step.
        status.onNext(AuthStatusSignedOut)
        assertNull(viewModel.providerImageUrl)
        assertEquals(View.GONE, viewModel.separatorVisibility)

        // After ON_PAUSE, a new signed-in status leaves the URL null from the sign-out, so the
        // subscription lasts only from resume to pause.
        fragment.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        status.onNext(AuthStatusSignedIn("http://127.0.0.1:18480/other.png", true))
        assertNull(viewModel.providerImageUrl)
    }
}
