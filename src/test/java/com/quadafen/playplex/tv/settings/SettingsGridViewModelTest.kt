/*
 * Builds a SettingsGridViewModel for the privacy grid out of reflective proxies. The Repository
 * answers only getCachedConfiguration, from the mutable configuration field, and feature flags all
 * answer false. The tracker and the navigator both log method names into one shared calls list, so
 * navigation and reporting order are checked together. load fills an ArrayObjectAdapter and
 * reports the card count through OnCardsAddedListener; a failing configuration must give zero
 * cards and one logged error.
 */
package com.quadafen.playplex.tv.settings

import androidx.leanback.widget.ArrayObjectAdapter
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.usecases.GetPolicyInfoUseCase
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.settings.nav.OnCardsAddedListener
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SettingsGridViewModelTest {

    /**
     * Navigator and tracker method names, interleaved in the order they ran.
     */
    private val calls = mutableListOf<String>()
    private val errors = mutableListOf<Throwable>()
    /**
     * Both policy URLs are set, which is why two cards are expected; it is a var so a test can
     * swap in a failing Single before loading.
     */
    private var configuration: Single<AppConfiguration> = Single.just(AppConfiguration(policyInfo = PolicyInfo(
            termsOfServiceUrl = "http://127.0.0.1:18480/terms", privacyPolicyChangesUrl = "http://127.0.0.1:18480/changes")))

    /**
     * Each proxy method ignores its arguments and returns answer's value as is, so that value must
     * fit whatever the called method returns.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun privacyGrid(): Pair<SettingsGridViewModel, MutableList<Int>> {
        // The lambda reads the field on each call, so it answers with whatever configuration holds
        // when load runs.
        val repository = proxy<Repository> { if (it == "getCachedConfiguration") configuration else null }
        val features = proxy<TvFeaturesConfig> { false }
        // The tracker logs into the same calls list as the navigator and returns null.
        val onClickActions = SettingsOnClickActions(proxy<CommonTvScreenTracker> { calls.add(it); null })
        val viewModel = SettingsGridViewModel(GetPolicyInfoUseCase(repository), object : ExceptionLogger {
            override fun logThrowable(e: Throwable) {
                errors.add(e)
            }
        }, CardsProviderFactory(RuntimeEnvironment.getApplication().resources, features, onClickActions))
        val counts = mutableListOf<Int>()
        // The provider type, navigator and listener are set after construction and before load,
        // which reads them.
        viewModel.cardsProviderType = CardsProviderType.PRIVACY
        viewModel.tvNavigator = proxy<CommonTvNavigator> { calls.add(it); null }
        viewModel.onCardsAddedListener = object : OnCardsAddedListener {
            override fun onCardsAdded(numberOfCards: Int) {
                counts.add(numberOfCards)
            }
        }
        return viewModel to counts
    }

    @Test
    fun privacyGridShowsThePagesTheConfigurationHasAndOpensThem() {
        val (viewModel, counts) = privacyGrid()
        val adapter = ArrayObjectAdapter()
        viewModel.load(adapter)

        // One callback carrying 2: one card for each URL in the configuration.
        assertEquals(listOf(2), counts)
        // Index 1 is clicked before index 0, so the expected list shows that index 1 is the
        // legal-updates card, index 0 is terms, and each click navigates before it tracks.
        viewModel.onItemClicked(adapter.get(1))
        viewModel.onItemClicked(adapter.get(0))
        assertEquals(listOf("showLegalUpdates", "trackLegalUpdates", "showTermsAndConditions", "trackTerms"), calls)
    }

    @Test
    fun privacyGridStaysEmptyAndTheErrorIsLoggedWhenTheConfigurationFails() {
        val failure = IllegalStateException("no configuration")
        // Assigned before the grid is built, so getCachedConfiguration emits this error.
        configuration = Single.error(failure)
        val (viewModel, counts) = privacyGrid()
        viewModel.load(ArrayObjectAdapter())

        // The listener is still called once, with 0, and the failure reaches the logger unchanged.
        assertEquals(listOf(0), counts)
        assertEquals(listOf<Throwable>(failure), errors)
    }
}
