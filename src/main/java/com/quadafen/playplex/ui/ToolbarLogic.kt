/*
 * Drives an optional toolbar across the app's screens. init binds views from the activity's
 * content view and makes the toolbar the support action bar. Each onChange callback then sets the
 * logo, background color, visibility and up arrow for its screen. R.id.toolbar is looked up as
 * optional, so toolbar work is skipped when the layout lacks it. onLoading hides the toolbar and
 * announces loading for accessibility, and onLoaded shows it again and announces completion.
 */
package com.quadafen.playplex.ui

import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.utils.VectorDrawableUtils
import com.quadafen.playplex.utils.delegates.viewbinding.ViewBinder
import com.quadafen.playplex.utils.delegates.viewbinding.bindColor
import com.quadafen.playplex.utils.delegates.viewbinding.findOptionalView
import com.quadafen.playplex.utils.delegates.viewbinding.contentView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy
import javax.inject.Inject

class ToolbarLogic @Inject constructor(private val accessibilityUtils: AccessibilityUtils,
                                       private val vectorDrawableUtils: VectorDrawableUtils)
    : CommonToolbar, ViewBinder by ViewBinder.delegate() {

    /**
     * Finds R.id.toolbar as an optional view, so toolbar can be null and every use goes through ?.
     * or let.
     */
    private val toolbarLazy = namedUnsafeLazy { _, viewPropertyName ->
        findOptionalView<Toolbar>(viewPropertyName, R.id.toolbar, Toolbar::class.java)
    }

    /**
     * Must stay below toolbarLazy's declaration, because property initializers and init blocks run
     * in declaration order.
     */
    init {
        registerLazyViewBinderProperty(toolbarLazy)
    }

    val toolbar: Toolbar? by toolbarLazy
    val homeColor: Int by bindColor(R.color.homeappbar)
    val defaultColor: Int by bindColor(R.color.defaultappbar)
    val settingsColor: Int by bindColor(R.color.settingsappbar)

    override fun init(activity: BaseActivity<*>) {
        bind(activity.contentView)

        toolbar?.let {
            // A blank title keeps the activity label from being shown in the toolbar.
            it.title = ""
            addTo(it, activity)
        }
    }

    override fun showToolbar() {
        toolbar?.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        toolbar?.visibility = View.GONE
    }

    /**
     * Home uses the non-color brand logo and invalidates the menus. It is the only screen that
     * turns the up arrow off, and it does so only when a toolbar exists.
     */
    override fun onChangedToHome(activity: AppCompatActivity) {
        toolbar?.let {
            activity.supportActionBar?.let { prepareAsHomeActionBar(it) }

            it.setBackgroundColor(homeColor)
            showAndUpdateToolbar(activity)
            setHomeAsUpDisabled(activity)
        }
    }

    /**
     * Details never calls showToolbar, so visibility stays as the previous screen left it.
     */
    override fun onChangeToDetails(activity: AppCompatActivity) {
        toolbar?.let {
            activity.supportActionBar?.let { prepareAsActionBar(it) }
            it.setBackgroundColor(defaultColor)
            invalidateMenus(activity)
            setHomeAsUpEnabled(activity)
        }
    }

    override fun onChangeToSettings(activity: AppCompatActivity) {
        // Enabled before the null check, so the up arrow is set through supportActionBar even when
        // there is no toolbar.
        setHomeAsUpEnabled(activity)

        toolbar?.let {
            activity.supportActionBar?.let { prepareAsActionBar(it) }
            it.setBackgroundColor(settingsColor)
            showToolbar()
        }
    }

    /**
     * Same steps and color as Settings.
     */
    override fun onChangeToTve(activity: AppCompatActivity) {
        setHomeAsUpEnabled(activity)

        toolbar?.let {
            activity.supportActionBar?.let { prepareAsActionBar(it) }
            it.setBackgroundColor(settingsColor)
            showToolbar()
        }
    }

    override fun onChangeToAllShows(activity: AppCompatActivity) {
        setHomeAsUpEnabled(activity)

        toolbar?.let {
            // No setLogo call here, so the logo from the previous screen stays.
            activity.supportActionBar?.let { prepareAsAllShowsBar(it) }
            it.setBackgroundColor(defaultColor)
            showToolbar()
        }
    }

    override fun onChangedToSearch(activity: AppCompatActivity) {
        setHomeAsUpEnabled(activity)

        toolbar?.let {
            // Like All Shows, this keeps whatever logo was set before.
            activity.supportActionBar?.let { prepareAsSearchToolbar(it) }
            it.setBackgroundColor(defaultColor)
            showToolbar()
        }
    }

    /**
     * Touches only the action bar, with no background or visibility change.
     */
    override fun onChangedToDevSettings(activity: AppCompatActivity) {
        setHomeAsUpEnabled(activity)

        activity.supportActionBar?.let { prepareAsActionBar(it) }
    }

    override fun onLoading() {
        // Skipped entirely without a toolbar. The announcement is queued before the toolbar is
        // hidden.
        toolbar?.let {
            it.setBackgroundColor(homeColor)
            announceLoading()
            hideToolbar()
        }
    }

    override fun onLoaded(viewToFocus: View) {
        // Shows the toolbar unconditionally, but announceLoaded speaks only when a toolbar exists.
        showToolbar()
        announceLoaded(viewToFocus)
    }

    private fun addTo(toolbar: Toolbar, activity: BaseActivity<*>) {
        activity.setSupportActionBar(toolbar)
        activity.setupDevSettingsOpenAction(toolbar)
    }

    private fun prepareAsHomeActionBar(actionBar: ActionBar) {
        actionBar.setLogo(vectorDrawableUtils.getVectorDrawable(R.drawable.logo_brand))
        actionBar.setDisplayShowHomeEnabled(true)
    }

    private fun prepareAsAllShowsBar(actionBar: ActionBar) {
        actionBar.setDisplayShowHomeEnabled(true)
    }

    private fun prepareAsSearchToolbar(actionBar: ActionBar) {
        actionBar.setDisplayShowHomeEnabled(true)
    }

    private fun prepareAsActionBar(actionBar: ActionBar) {
        actionBar.setLogo(vectorDrawableUtils.getVectorDrawable(R.drawable.logo_brand_color))
        actionBar.setDisplayShowHomeEnabled(true)
    }

    private fun showAndUpdateToolbar(activity: AppCompatActivity) {
        showToolbar()
        invalidateMenus(activity)
    }

    private fun invalidateMenus(activity: AppCompatActivity) {
        activity.invalidateOptionsMenu()
    }

    private fun announceLoaded(viewToFocus: View) {
        toolbar?.let {
            accessibilityUtils.makeAnnouncementWithDelayAndFocusAfter(R.string.accessibility_loading_finished, viewToFocus)
        }
    }

    private fun announceLoading() {
        // toolbar is passed through as is, so it can be null here.
        accessibilityUtils.makeAnnouncementWithDelay(R.string.accessibility_loading, toolbar)
    }

    private fun setHomeAsUpEnabled(activity: AppCompatActivity) {
        setHomeAsUp(true, activity)
    }

    private fun setHomeAsUpDisabled(activity: AppCompatActivity) {
        setHomeAsUp(false, activity)
    }

    private fun setHomeAsUp(homeAsUpEnabled: Boolean, activity: AppCompatActivity) {
        // Does nothing when the activity has no support action bar.
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
        }
    }

}
