/*
 * Builds the EPG metadata binding by hand on a layout that is already inflated. It checks that
 * setting the metadata variable leaves bindings pending, and that idling the main looper writes
 * the stream's title and description into the tagged text views. It also checks that the binding
 * keeps the given view as its root.
 */
package com.quadafen.playplex.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.BR
import com.quadafen.playplex.R
import com.quadafen.playplex.livetv.Stream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewEpgMetadataBindingTest {

    @Test
    fun bindingFindsTaggedViewsAndRebindsWhenTheStreamChanges() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.view_epg_metadata, null)
        val binding = ViewEpgMetadataBindingImpl(null, root)
        // Running the first bind here leaves nothing pending, so the hasPendingBindings check
        // below reflects only the new stream.
        binding.executePendingBindings()

        binding.setVariable(BR.metadata, Stream(title = "Morning News", description = "Headlines at eight"))
        assertTrue(binding.hasPendingBindings())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Morning News", binding.title.text.toString())
        assertEquals("Headlines at eight", root.findViewById<TextView>(R.id.text).text.toString())
        assertEquals(root, binding.root)
    }
}
