/*
 * Checks that CatalogManager, through CapabilitiesSender, sends one broadcast on sign-in and one
 * on sign-out, each naming the activity the launcher should start, and records the user state in
 * CatalogStorage.
 */
package com.quadafen.playplex.tv.firetv.catalog

import android.app.Activity
import android.content.Context
import com.quadafen.playplex.utils.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class CatalogManagerTest {

    @Test
    fun signInAndOutTellTheLauncherWhichActivityToStart() {
        val app = RuntimeEnvironment.getApplication()
        // A single storage instance is shared by the manager and the sender, so the state written
        // during sign-out can be read back here.
        val storage = CatalogStorage(app.getSharedPreferences("catalog", Context.MODE_PRIVATE))
        val manager = CatalogManager(storage, CapabilitiesSender(app, IntentFactory(), storage))
        // The program's own start has told the launcher already.
        shadowOf(app).clearBroadcastIntents()
        // Passing Activity's class makes every class extra read "android.app.Activity".
        manager.initialize(Activity::class.java)

        manager.onUserSignedIn()
        manager.onUserSignedOut()

        val sent = shadowOf(app).broadcastIntents
        // Exactly two broadcasts: initialize sends none after the clear, sign-in sends the first
        // and sign-out the second.
        assertEquals(2, sent.size)
        assertEquals(CatalogConstants.INTENT_ACTION, sent[0].action)
        assertEquals(CatalogConstants.INTENT_PACKAGE, sent[0].`package`)
        assertEquals("android.app.Activity", sent[0].getStringExtra(CatalogConstants.PLAY_INTENT_CLASS))
        assertEquals("android.app.Activity", sent[1].getStringExtra(CatalogConstants.SIGN_IN_INTENT_CLASS))
        // Sign-out names the sign-in activity and carries no play class.
        assertEquals(null, sent[1].getStringExtra(CatalogConstants.PLAY_INTENT_CLASS))
        // After sign-out, the stored state is NOT_AUTHORIZED.
        assertEquals(CatalogUserState.NOT_AUTHORIZED, storage.getUserState())
    }
}
