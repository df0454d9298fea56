/*
 * Builds a scrolling list of Alexa voice command tips for the TV app and shows it in a
 * RecyclerView. Dagger fills the activity's injected fields through injectDependencies, and the
 * activity also hands out its own dispatching injector. onCreate finds the list view in the layout
 * named by getContentViewId, then gives a freshly built list of item view models to
 * AlexaTutorialAdapter. The order of that list matters, because the adapter draws its first and
 * last entries with the header layout and every entry in between with the action layout.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.app.Activity
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.quadafen.playplex.tv.ui.BaseActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class AlexaTutorialActivity : BaseActivity(), HasActivityInjector {
    /**
     * Layout resource for this screen, handed to the base class; it must contain a RecyclerView
     * with id recycler_view for onCreate to find.
     */
    override fun getContentViewId() = R.layout.tv_alexa_tutorial_activity

    /**
     * lateinit, so reading it before AndroidInjection.inject has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Returns the injected field, so it is only usable after injectDependencies has run.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun injectDependencies(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the layout lacks recycler_view, findViewById yields null and the first call inside
        // apply fails with a NullPointerException.
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The list is set once and never changes, so item changes can never resize the view.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@AlexaTutorialActivity)
            // tutorialItems is rebuilt on every read, so it is read once here and the adapter
            // keeps that single list.
            adapter = AlexaTutorialAdapter(tutorialItems)
        }
    }

    /**
     * Computed getter: each read calls getString for every entry and returns a new 13-item list
     * made of a header, eleven commands and a footer.
     */
    private val tutorialItems: List<AlexaTutorialItemViewModel>
        get() {
            // Header and footer pass only a title, so their description falls back to the empty
            // default.
            val header = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_screen_header)
            )
            val commandPlayShowTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_play_show_title),
                description = getString(R.string.tv_alexa_tutorial_command_play_show_description)
            )
            val commandPlayShowSeasonTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_play_show_season_title),
                description = getString(R.string.tv_alexa_tutorial_command_play_show_season_description)
            )
            val commandPlayShowSeasonEpisodeTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_title),
                description = getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_description)
            )
            val commandPauseTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_pause_title),
                description = getString(R.string.tv_alexa_tutorial_command_pause_description)
            )
            val commandStopTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_stop_title),
                description = getString(R.string.tv_alexa_tutorial_command_stop_description)
            )
            val commandResumeTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_resume_title),
                description = getString(R.string.tv_alexa_tutorial_command_resume_description)
            )
            val commandRewindTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_rewind_title),
                description = getString(R.string.tv_alexa_tutorial_command_rewind_description)
            )
            val commandFastForwardTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_fast_forward_title),
                description = getString(R.string.tv_alexa_tutorial_command_fast_forward_description)
            )
            val commandNavigateTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_navigate_title),
                description = getString(R.string.tv_alexa_tutorial_command_navigate_description)
            )
            val commandRestartTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_restart_title),
                description = getString(R.string.tv_alexa_tutorial_command_restart_description)
            )
            val commandNextPreviousTitle = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_command_next_previous_title),
                description = getString(R.string.tv_alexa_tutorial_command_next_previous_description)
            )
            val footer = AlexaTutorialItemViewModel(
                title = getString(R.string.tv_alexa_tutorial_screen_footer)
            )
            // The adapter picks the header layout for index 0 and index size - 1 (here 0 and 12),
            // so an entry added after footer would render the footer as an action row and the new
            // entry as a header.
            return listOf(
                header,
                commandPlayShowTitle,
                commandPlayShowSeasonTitle,
                commandPlayShowSeasonEpisodeTitle,
                commandPauseTitle,
                commandStopTitle,
                commandResumeTitle,
                commandRewindTitle,
                commandFastForwardTitle,
                commandNavigateTitle,
                commandRestartTitle,
                commandNextPreviousTitle,
                footer)
        }
}
