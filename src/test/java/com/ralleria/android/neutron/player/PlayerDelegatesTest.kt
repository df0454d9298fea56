/*
 * Checks that PlayerDelegates unregisters from the player every delegate it registered there. A
 * fake player records each registered delegate and drops it again by identity on unregister. The
 * test registers two delegates, then expects none left after unregisterAllDelegates.
 */
package com.ralleria.android.neutron.player

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.ralleria.android.neutron.player.mediator.delegate.PlayerDelegates_Factory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerDelegatesTest {

    /**
     * Reports each call's method name and arguments to onCall and returns null.
     */
    private inline fun <reified T> proxy(noinline onCall: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args); null
        } as T

    @Test
    fun unregistersFromThePlayerEveryDelegateItRegistered() {
        val onPlayer = mutableListOf<Any?>()
        val player = proxy<VMNVideoPlayer> { name, args ->
            when (name) {
                "registerDelegate" -> onPlayer.add(args!![0])
                "unregisterDelegate" -> onPlayer.removeIf { it === args!![0] }
            }
        }
        // The Dagger factory takes a provider, here one that always yields the fake player.
        val delegates = PlayerDelegates_Factory.create { player }.get()

        delegates.registerDelegate(proxy<VMNPlayerDelegate>())
        delegates.registerDelegate(proxy<VMNPlayerDelegate>())
        assertEquals(2, onPlayer.size)

        delegates.unregisterAllDelegates()
        assertEquals(0, onPlayer.size)
    }
}
