/*
 * Checks that the TV policy view model loads nothing until its lifecycle is created. A reflective
 * Repository proxy answers the cached configuration with a terms URL and records every getPolicy
 * argument. The view model runs over a hand-driven LifecycleRegistry wrapped in
 * ArchLifecycleOwner. Only after ON_CREATE and an idle main looper must the URL be requested, the
 * loading view hidden and the formatted text present, with nothing reaching the error handler.
 */
package com.quadafen.playplex.tv.policy

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TvPolicyViewModelTest {

    /**
     * Every first argument getPolicy receives, in call order; it must stay empty before ON_CREATE
     * and then hold exactly the configured terms URL once.
     */
    private val requested = mutableListOf<Any?>()
    /**
     * Throwables handed to the view model's uncaught-exception handler; any entry means the
     * configuration-to-policy chain failed.
     */
    private val errors = mutableListOf<Throwable>()

    /**
     * The proxy dispatches on the method name alone: only getCachedConfiguration and getPolicy
     * answer, and every other Repository method returns null to its caller.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
        when (method.name) {
            "getCachedConfiguration" -> Single.just(AppConfiguration(policyInfo = PolicyInfo(termsOfServiceUrl = "http://127.0.0.1:18480/terms")))
            "getPolicy" -> {
                // The recorded value is what the view model passed on from the cached
                // configuration, which is why the later assertion expects the terms URL here.
                requested.add(args[0])
                // The content holds markup; the assertion on content expects "Terms of use"
                // without the tags, so the formatter must strip them.
                Observable.just(Policy(content = "<b>Terms of use</b>", title = "Terms"))
            }
            else -> null
        }
    } as Repository

    /**
     * A bare LifecycleOwner whose registry starts at INITIALIZED and moves only when the test
     * calls handleLifecycleEvent.
     */
    private class FragmentLifecycle : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun policyPageLoadsItsTextWhenTheFragmentIsCreated() {
        val fragment = FragmentLifecycle()
        val resources = RuntimeEnvironment.getApplication().resources
        val viewModel = TvPolicyViewModel(ArchLifecycleOwner(fragment).lifecycle, PolicyType.TERMS_CONDITIONS, GetPolicyUseCase(repository),
                object : ExceptionHandlerUncaught {
                    override fun uncaughtException(ex: Throwable) {
                        errors.add(ex)
                    }
                }, TvPolicyContentFormatter(resources))
        // Before any lifecycle event, the loading indicator is visible and the repository has been
        // asked for nothing.
        assertEquals(View.VISIBLE, viewModel.contentLoading)
        assertEquals(emptyList<Any?>(), requested)

        fragment.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Runs the work queued on the main looper, so results delivered to the main thread land
        // before the assertions below.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>("http://127.0.0.1:18480/terms"), requested)
        assertEquals(View.GONE, viewModel.contentLoading)
        assertEquals("Terms of use", viewModel.content.toString().trim())
        assertEquals(emptyList<Throwable>(), errors)
    }
}
