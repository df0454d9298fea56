/*
 * Checks which navigator and tracker calls a settings card action makes, and when the navigator is
 * read. A single recorder proxy logs the method names of both into one list, so the expected list
 * fixes which calls happen and their order.
 */
package com.quadafen.playplex.tv.settings

import com.quadafen.playplex.tv.common.nav.CommonTvNavigator
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SettingsOnClickActionsTest {

    private val calls = mutableListOf<String>()

    /**
     * Every proxied call returns null, which suits the Unit-returning methods used here.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls.add(method.name)
            null
        } as T

    @Test
    fun settingsCardOpensItsPageAndIsReported() {
        val actions = SettingsOnClickActions(recorder<CommonTvScreenTracker>())
        // Built before the navigator is set, run after: the navigator is read at click time.
        val contactSupport = actions.getActionForResId(CONTACT_SUPPORT)
        actions.navigator = recorder<CommonTvNavigator>()

        contactSupport()
        actions.getActionForResId(VOICE_COMMANDS)() // not an Alexa navigator: nothing happens
        // Resource id 0 matches no card, and its action records nothing.
        actions.getActionForResId(0)()

        assertEquals(listOf("showContactSupport", "trackContactSupport"), calls)
    }
}
