/*
 * Binds one tutorial row's view model through the generated binding class and checks what the
 * views show after each executePendingBindings: the title and description carry the view model's
 * two strings, and the root's alpha follows the selected flag, 0.3 while unselected and 1 once
 * selected.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.R
import com.quadafen.playplex.databinding.TvAlexaTutorialActionItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlexaTutorialItemBindingTest {

    @Test
    fun tutorialItemShowsItsCommandAndLightsUpWhenFocused() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.tv_alexa_tutorial_action_item, null)
        val binding = TvAlexaTutorialActionItemBindingImpl(null, root)
        val item = AlexaTutorialItemViewModel("Alexa, play", "the next episode")

        binding.setViewModel(item)
        // setViewModel only schedules the update; the views hold the new text only after
        // executePendingBindings runs.
        binding.executePendingBindings()
        assertEquals("Alexa, play", binding.title.text.toString())
        assertEquals("the next episode", binding.description.text.toString())
        assertEquals(.3f, root.alpha)

        // Changing selected after binding reaches the root's alpha only through a second
        // executePendingBindings, so the final check depends on that call.
        item.selected = true
        binding.executePendingBindings()
        assertEquals(1f, root.alpha)
    }
}
