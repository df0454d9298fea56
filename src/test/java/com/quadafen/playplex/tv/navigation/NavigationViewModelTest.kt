/*
 * Builds NavigationViewModel with a never-emitting provider state, a PublishSubject for the stream
 * count and fixed feature flags. Collaborators this path does not call are dynamic proxies. Both
 * Rx schedulers become trampoline, so each emission updates navigationList before onNext returns.
 * The test checks the tab list before onResume, after a count of zero and after a count of three.
 */
package com.quadafen.playplex.tv.navigation

import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.livetv.StreamCountProvider
import com.quadafen.playplex.tv.TvFeaturesConfig
import com.quadafen.playplex.tve.interfaces.TveProviderState
import com.quadafen.playplex.tve.interfaces.TveProviderStatus
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The TV main screen's tabs: home, browse and settings always; live once the content has a
 * stream; privacy when the feature is on.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationViewModelTest {

    @Before
    fun setUp() {
        // Trampoline runs io and main-thread work on the calling thread at once, so no waiting is
        // needed between onNext and the assertions.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Restores the default schedulers so other tests are not affected.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun liveTabAppearsOnceThereAreStreams() {
        // A PublishSubject delivers only to current subscribers, and the view model subscribes on
        // onResume, so values sent before that call would be lost.
        val streamCount = PublishSubject.create<Int>()
        val viewModel = NavigationViewModel(
                unused(),
                object : TveProviderStatus {
                    // Never emits, so the TV-provider state never changes the tabs here.
                    override val state: Observable<TveProviderState> = Observable.never()
                },
                NavigationEventDispatcher(),
                NavigationMapper(RuntimeEnvironment.getApplication()),
                unused(),
                object : StreamCountProvider {
                    override fun execute(): Observable<Int> = streamCount
                },
                object : TvFeaturesConfig {
                    override fun isAlexaEnabled() = false
                    // The privacy flag alone adds PRIVACY, from construction on.
                    override fun isPrivacySectionEnabled() = true
                    override fun isTvAppChannelEnabled() = false
                    override fun isTvPlayNextChannelEnabled() = false
                },
                unused(),
                unused())

        // Before onResume, there are four tabs and no LIVE tab.
        assertEquals(listOf(TvMode.HOME, TvMode.BROWSE, TvMode.SETTINGS, TvMode.PRIVACY), viewModel.navigationList.map { it.mode })

        viewModel.onResume()
        streamCount.onNext(0)
        // A count of zero adds no LIVE tab.
        assertEquals(4, viewModel.navigationList.size)
        streamCount.onNext(3)

        // LIVE is inserted between BROWSE and SETTINGS.
        assertEquals(listOf(TvMode.HOME, TvMode.BROWSE, TvMode.LIVE, TvMode.SETTINGS, TvMode.PRIVACY),
                viewModel.navigationList.map { it.mode })
    }

    /** A collaborator this path never calls (flags read false). */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T
}
