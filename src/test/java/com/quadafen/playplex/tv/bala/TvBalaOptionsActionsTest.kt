/*
 * Checks the two options-row view models against a real navigator over a plain activity and a
 * repository built as a dynamic proxy. The proxy records the name of each method called and
 * returns null. Review must start the updates activity for a result and leave both the repository
 * and the finish callback untouched. Accept must call acceptConditions once and run the callback.
 */
package com.quadafen.playplex.tv.bala

import android.app.Activity
import com.quadafen.bala.options.BalaNotifierOptionsContract
import com.quadafen.playplex.tv.bala.options.BALA_ACCEPT_ACTION_ID
import com.quadafen.playplex.tv.bala.options.BALA_REVIEW_ACTION_ID
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsActionsViewModel
import com.quadafen.playplex.tv.bala.options.TvBalaOptionsNavigator
import com.quadafen.playplex.tv.bala.updates.TvBalaUpdatesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TvBalaOptionsActionsTest {

    private val calls = mutableListOf<String>()

    /**
     * Every call on any repository method appends that method's name, so the assertions see the
     * exact calls in order, duplicates included.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(BalaNotifierOptionsContract.Repository::class.java)) { _, method, _ ->
        calls.add(method.name)
        null
    } as BalaNotifierOptionsContract.Repository

    @Test
    fun reviewOpensTheUpdatesForAResultAndAcceptStoresTheAcceptance() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigator = TvBalaOptionsNavigator(activity)
        var finished = false

        TvBalaOptionsActionsViewModel(BALA_REVIEW_ACTION_ID, repository, navigator) { finished = true }.onClicked()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TvBalaUpdatesActivity::class.java.name, started.intent.component!!.className)
        // The navigator is asked with the request code the review start used: an OK result counts
        // as success, a canceled one does not.
        assertTrue(navigator.isBalaSuccess(Activity.RESULT_OK, started.requestCode))
        assertFalse(navigator.isBalaSuccess(Activity.RESULT_CANCELED, started.requestCode))
        assertEquals(emptyList<String>(), calls)
        assertFalse(finished)

        // calls is still empty at this point, so the single entry checked next can only come from
        // accept.
        TvBalaOptionsActionsViewModel(BALA_ACCEPT_ACTION_ID, repository, navigator) { finished = true }.onClicked()
        assertEquals(listOf("acceptConditions"), calls)
        assertTrue(finished)
    }
}
