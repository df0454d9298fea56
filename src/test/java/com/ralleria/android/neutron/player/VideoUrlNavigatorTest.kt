/*
 * Checks that VideoUrlNavigator opens a link as a view intent carrying the whole URL, and that
 * ActivityCreationExtrasProvider returns its producer's extras when it has a producer and the
 * activity's default extras otherwise.
 */
package com.ralleria.android.neutron.player

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.ralleria.android.neutron.player.internal.navigation.VideoUrlNavigator
import com.sybenia.android.neutron.player.multichannel.dagger.ActivityCreationExtrasProvider
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoUrlNavigatorTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()

    @Test
    fun opensTheLinkInTheSystemViewer() {
        VideoUrlNavigator(activity).launchUrl(URI("https://example.org/rating?x=1"))

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/rating?x=1", started.dataString)
    }

    @Test
    fun viewModelExtrasComeFromTheProducerElseFromTheActivity() {
        val own: CreationExtras = MutableCreationExtras()
        // With a producer, the very same extras object comes back.
        assertSame(own, ActivityCreationExtrasProvider({ own }, activity).invoke())
        // With no producer, only the class is compared, not the instance.
        assertSame(activity.defaultViewModelCreationExtras.javaClass,
            ActivityCreationExtrasProvider(null, activity).invoke().javaClass)
    }
}
