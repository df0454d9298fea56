/*
 * Clicks through D2CTestActivity: the subscription button gives way to the success page, and its
 * button starts D2CTestActivity again, which the test reads from the shadow's next started intent.
 */
package com.quadafen.playplex.settings.dev

import android.view.View
import com.quadafen.playplex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class D2CTestActivityTest {

    @Test
    fun subscribingShowsTheSuccessPageWhoseButtonStartsTheScreenAnew() {
        val activity = Robolectric.buildActivity(D2CTestActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.tve_subscription_btn).performClick()
        // findViewById returning null shows that the subscription button has left the view
        // hierarchy.
        assertNull(activity.findViewById(R.id.tve_subscription_btn))

        activity.findViewById<View>(R.id.tve_subscription_success_btn).performClick()
        assertEquals(D2CTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
