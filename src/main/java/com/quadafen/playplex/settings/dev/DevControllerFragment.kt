/*
 * A developer settings screen that shows and edits the debug options kept in DebugDevSettings.
 * onAttach creates devSettings, and Dagger fills the brand/country helper and the notifier manager
 * through injectDependencies. onViewCreated first evaluates the listener-carrying delegated view
 * properties, then copies the stored values into the widgets, then attaches the nickname watcher.
 * Taps on rows open AlertDialog pickers, and each choice updates the on-screen label and the
 * stored setting together. Clearing the notifier restarts the app at MainActivity. onAttach must
 * run before any view code, because devSettings is lateinit and every setup step reads it.
 */
package com.quadafen.playplex.settings.dev

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.SwitchCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.urbanairship.UAirship
import com.quadafen.bala.BalaNotifierManager
import com.quadafen.playplex.R
import com.quadafen.playplex.config.BrandAndCountry
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.MainActivity
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.delegates.viewbinding.NamedUnsafeLazy
import com.quadafen.playplex.utils.delegates.viewbinding.bindView
import com.quadafen.playplex.utils.delegates.viewbinding.initViewBindings
import javax.inject.Inject

class DevControllerFragment : BaseFragment() {

    /**
     * Assigned only in onAttach. Any read before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var devSettings: DebugDevSettings
    /**
     * Filled by DaggerDependencies.inject(this) through injectDependencies, along with
     * balaManager.
     */
    @Inject lateinit var brandAndCountryHelper: BrandAndCountry
    @Inject lateinit var balaManager : BalaNotifierManager

    private val countryCodeValue: TextView by bindView(R.id.country_code_value)

    private val brandValue: TextView by bindView(R.id.brand_value)

    private val feedEnvironmentValue: TextView by bindView(R.id.feeds_environment_value)

    private val feedVersionValue: TextView by bindView(R.id.feeds_version_value)

    /**
     * environment_switch is also bound as clearEnvironmentView below. This property is used only
     * to show the stored auth environment, and the other one carries the listener. The same
     * pairing exists for the skip ads, player debug, rotation override, allow countries and both
     * kids mode ids.
     */
    internal val environmentSwitch: SwitchCompat by bindView(R.id.environment_switch)

    private val skipAdsSwitch: SwitchCompat by bindView(R.id.skip_ads_button)

    private val playerDebugSwitch: SwitchCompat by bindView(R.id.player_debug_switch)

    private val overrideRotationEnabled: SwitchCompat by bindView(R.id.override_app_rotation_locks_value)

    private val slackNickname: EditText by bindView(R.id.slack_nickname)

    private val allowAllCountries: SwitchCompat by bindView(R.id.allow_all_countries_switch)

    private val urbanAirshipChannelID: TextView by bindView(R.id.dev_urban_airship_channel_id)

    private val buildVersionSdkInt: TextView by bindView(R.id.dev_build_version_sdk_int)

    private val displayLiveTVForAllUsersEnabledValue: TextView by bindView(R.id.display_livetv_for_all_users)

    private val enabledKidsMode: SwitchCompat by bindView(R.id.kidsmode_enabled_switch)

    private val enabledKidsModeJr: SwitchCompat by bindView(R.id.kidsmodejr_enabled_switch)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing these delegated properties as arguments makes Kotlin evaluate their getters now
        // that the view exists. That runs the bindView blocks shown here, which attach the click
        // and checked-change listeners.
        initViewBindings(
            brandCountryView,
            configurationView,
            versionView,
            environmentView,
            clearCacheView,
            crashAppView,
            testD2View,
            clearBalaNotifierView,
            clearEnvironmentView,
            skipAdsView,
            playerDebugView,
            overrideAppRotationLocksView,
            allowCountriesView,
            searchServiceEnabled,
            displayLiveTVForAllUsersEnabled,
            fireApptentiveDevAction,
            fireApptentiveDevAction,
            liveTvForAndroidFireTvEnabled,
            kidsModeEnabled,
            kidsModeJrEnabled,
            appTvChannelEnabled,
            playNextTvChannelEnabled,
            tvAppSearchEnabled,
            voiceControlsEnabled
        )
        // This runs after the bindings, so setting isChecked fires any checked-change listener
        // whose state actually changes, and that listener writes the same value back to
        // devSettings.
        setupValuesFromPreferences()
        // The watcher is added after slackNickname.setText in setupValuesFromPreferences, so
        // filling the field does not write the stored nickname back.
        setupSlackNickameEditText()
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_dev, container, false)

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The application context is used rather than the activity. If context is null, null is
        // passed to DebugDevSettings.
        devSettings = DebugDevSettings(context?.applicationContext)
    }

    override fun injectDependencies() = DaggerDependencies.inject(this)

    private fun setupValuesFromPreferences() {
        feedEnvironmentValue.text = devSettings.feedType.name
        feedVersionValue.text = devSettings.feedVersion
        countryCodeValue.text = brandAndCountryHelper.countryCode
        brandValue.text = brandAndCountryHelper.configFeedBrand
        // The switch shows checked when the stored auth environment is production.
        environmentSwitch.isChecked = devSettings.authEnvironment.isProduction
        overrideRotationEnabled.isChecked = devSettings.isAppRotationOverrideEnabled
        skipAdsSwitch.isChecked = devSettings.adSkipState
        playerDebugSwitch.isChecked = devSettings.isPlayerLogEnable
        slackNickname.setText(devSettings.slackNickname)
        allowAllCountries.isChecked = devSettings.isAllowAllCountriesEnabled
        // If the fragment has no context, the label is set to null.
        urbanAirshipChannelID.text = context?.let { getUAChannelID(it) }
        buildVersionSdkInt.text = devSettings.buildVersionSdkInt
        searchServiceEnabled.isChecked = devSettings.isSearchServiceEnabled
        displayLiveTVForAllUsersEnabledValue.text = devSettings.liveTVForAllUsersStatus.name
        liveTvForAndroidFireTvEnabled.isChecked = devSettings.isLiveTvForTvEnabled
        // Each of these queries passes the build's own resource flag to devSettings; how that flag
        // combines with a stored override is decided inside DebugDevSettings.
        enabledKidsMode.isChecked = devSettings.isKidsModeEnabled(resources.getBoolean(R.bool.kidsmode_enabled))
        enabledKidsModeJr.isChecked = devSettings.isKidsModeJrEnabled(resources.getBoolean(R.bool.kidsmodejr_enabled))
        appTvChannelEnabled.isChecked = devSettings.isAppTvChannelEnabled(
            resources.getBoolean(R.bool.tv_app_channel_enabled)
        )
        playNextTvChannelEnabled.isChecked = devSettings.isPlayNextTvChannelEnabled(
            resources.getBoolean(R.bool.tv_play_next_channel_enabled)
        )
        tvAppSearchEnabled.isChecked = devSettings.isTvAppSearchEnabled(
            resources.getBoolean(R.bool.tv_app_search_enabled)
        )
        voiceControlsEnabled.isChecked = devSettings.isVoiceControlsEnabled(
            resources.getBoolean(R.bool.tv_voice_controls_enabled)
        )
    }

    private fun setupSlackNickameEditText() {
        slackNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Saves on every edit, keystroke by keystroke. Clearing the field stores an empty
            // string.
            override fun afterTextChanged(s: Editable) {
                devSettings.slackNickname = s.toString()
            }
        })
    }

    override fun getFragmentTag(): String = TAG

    /**
     * Rows are the ApiType enum names in declaration order, so a row's index maps straight back
     * into the same apiTypes array. For example, the second row selects apiTypes[1].
     */
    internal fun showFeedConfigurationDialog() {
        val apiTypes = ApiType.values()
        AlertDialog.Builder(activity)
                .setTitle("Content API Feed:")
                .setItems(apiTypes.map { it.name }.toTypedArray()) fl@ { _, index ->
                    val apiType = apiTypes[index]
                    feedEnvironmentValue.text = apiType.name
                    devSettings.setFeedType(apiType)
                }
                .show()
    }

    /**
     * Rows come from the config_feeds_api_versions array, and the chosen string itself is stored
     * as the feed version.
     */
    internal fun showFeedVersionDialog() {
        val versions = resources.getStringArray(R.array.config_feeds_api_versions)
        AlertDialog.Builder(activity)
                .setTitle("API Version:")
                .setItems(versions) fl@ { _, index ->
                    if (index < 0 || index >= versions.size) return@fl
                    feedVersionValue.text = versions[index]
                    devSettings.setFeedVersion(versions[index])
                }
                .show()
    }

    /**
     * Stores the chosen enum constant's name as a String, not the ApiSwitchOptions value.
     */
    internal fun showDisplayLiveTVForAllUsersDialog() {
        val apiTypes = ApiSwitchOptions.values()
        AlertDialog.Builder(activity)
                .setTitle("Feature toggled to:")
                .setItems(apiTypes.map { it.name }.toTypedArray()) fl@ { _, index ->
                    val apiType = apiTypes[index].name
                    displayLiveTVForAllUsersEnabledValue.text = apiType
                    devSettings.setLiveTVForAllUsersOverrideOption(apiType)
                }
                .show()
    }

    private val clearCacheView: View by NamedUnsafeLazy(DevControllerFragmentBindView19(this, R.id.clear_cache, this))

    internal fun loadClearCacheDialog() {
        // Uses the fragment's context for the builder, while the positive action reads the context
        // back from the builder.
        val alert = AlertDialog.Builder(context)
        alert.setTitle("Clear Application Cache")
        alert.setMessage("Would you like to clear the application cache?")
        alert.setPositiveButton(
            "Yes",
            { _, _ -> alert.context.cacheDir.deleteRecursively() }
        )
        alert.setNegativeButton("No", { dialog, _ -> dialog.dismiss() })
        alert.create().show()
    }

    /** Opens the brand and country picker over this screen; Back returns here. */
    private fun showBrandAndCountry() {
        // activity!! throws if the fragment is detached. The hosting activity must contain
        // main_fragment_container.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.main_fragment_container, BrandAndCountryFragment(), BrandAndCountryFragment.TAG)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Tapping this row opens the confirmation dialog below.
     */
    private val clearBalaNotifierView : View by bindView<View>(R.id.clear_bala_notifier) { setOnClickListener { loadClearBalaNotifierDialog() } }

    internal fun loadClearBalaNotifierDialog(){

        val alert = AlertDialog.Builder(context)
        alert.setTitle(R.string.bala_settings_title)
        alert.setMessage(R.string.bala_settings_message)
        // Uses the platform's yes/no strings, and only "yes" clears anything.
        alert.setPositiveButton(android.R.string.yes,
                                { _, _ -> onBalaCleared() }
        )
        alert.setNegativeButton(android.R.string.no, { dialog, _ -> dialog.dismiss() })
        alert.create().show()

    }

    /**
     * Steps run in order: clear the notifier state, start MainActivity, then finish this activity.
     */
    private fun onBalaCleared() {
        clearBalaNotifier()
        startActivity(Intent(context, MainActivity::class.java))
        activity!!.finish()
    }

    private fun clearBalaNotifier() {
        val res = context?.resources
        // Nothing is cleared unless the build's bala_notifier resource flag is true. A missing
        // context also skips the work.
        if(res != null && res.getBoolean(R.bool.bala_notifier)){
            // The stored latest update is set to 1, and finishAffinity then finishes the
            // activities of this task.
            balaManager.setBalaLatestUpdate(1)
            activity?.finishAffinity()
        }
    }

    /**
     * Returns a readable "not enabled" message, not null, when the ua_enabled flag is off or the
     * SDK is not flying. Otherwise it returns the push channel id, which may itself be null.
     */
    private fun getUAChannelID(context: Context): String? {
        // The || short-circuits, so UAirship.shared() is reached only when the SDK reports it is
        // flying.
        return if (!context.resources.getBoolean(R.bool.ua_enabled) || !UAirship.isFlying()) {
            context.getString(R.string.dev_urban_airship_not_enabled)
        } else {
            UAirship.shared().pushManager.channelId
        }
    }

    companion object {

        /**
         * Returned by getFragmentTag.
         */
        private var TAG = "TAG#DevControllerFragment"
    }

    // region private view bindings

    private val configurationView: View by NamedUnsafeLazy(DevControllerFragmentBindView16(this, R.id.feeds_environment, this))

    private val versionView: View by NamedUnsafeLazy(DevControllerFragmentBindView17(this, R.id.feeds_version, this))

    private val environmentView: View by NamedUnsafeLazy(DevControllerFragmentBindView18(this, R.id.environment, this))

    /**
     * Unlike its neighbours, this binder is constructed without the trailing fragment argument.
     */
    private val crashAppView: View by NamedUnsafeLazy(DevControllerFragmentBindView20(this, R.id.crash_app))

    /**
     * Bound without a listener block, so this property only locates the view.
     */
    private val testD2View: View by bindView(R.id.test_d2c)
    /**
     * Tapping opens the live TV override picker, which updates
     * displayLiveTVForAllUsersEnabledValue.
     */
    private val displayLiveTVForAllUsersEnabled: View by bindView<View>(R.id.override_display_livetv_for_all_users) { setOnClickListener { showDisplayLiveTVForAllUsersDialog() } }

    private val clearEnvironmentView: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView29(this, R.id.environment_switch, this))

    /**
     * Each toggle is persisted immediately as devSettings.adSkipState.
     */
    private val skipAdsView: CompoundButton by bindView<CompoundButton>(R.id.skip_ads_button) { setOnCheckedChangeListener { _, checked -> devSettings.adSkipState = checked } }

    /**
     * Each toggle is persisted through setPlayerLogEnable, the same setting read back as
     * isPlayerLogEnable.
     */
    private val playerDebugView: CompoundButton by bindView<CompoundButton>(R.id.player_debug_switch) { setOnCheckedChangeListener { _, checked -> devSettings.setPlayerLogEnable(checked) } }

    /**
     * Writes the same isAppRotationOverrideEnabled setting that overrideRotationEnabled displays.
     */
    private val overrideAppRotationLocksView: CompoundButton by bindView<CompoundButton>(R.id.override_app_rotation_locks_value) { setOnCheckedChangeListener { _, checked -> devSettings.isAppRotationOverrideEnabled = checked } }

    private val allowCountriesView: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView30(this, R.id.allow_all_countries_switch, this))
    private val searchServiceEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView31(this, R.id.search_service_enabled, this))
    private val liveTvForAndroidFireTvEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView32(this, R.id.enable_livetv_for_value, this))
    private val kidsModeEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView33(this, R.id.kidsmode_enabled_switch, this))
    private val kidsModeJrEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView34(this, R.id.kidsmodejr_enabled_switch, this))

    private val appTvChannelEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView35(this, R.id.tv_app_channel_switch, this))
    private val playNextTvChannelEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView36(this, R.id.tv_play_next_channel_switch, this))
    private val tvAppSearchEnabled: CompoundButton by NamedUnsafeLazy(DevControllerFragmentBindView37(this, R.id.tv_app_search_switch, this))
    private val voiceControlsEnabled: CompoundButton by NamedUnsafeLazy(CompoundButtonBinder38(this, R.id.tv_voice_controls_switch, this))

    /**
     * Tapping opens the brand and country picker through showBrandAndCountry.
     */
    private val brandCountryView: View by bindView<View>(R.id.brand_country_code) { setOnClickListener { showBrandAndCountry() } }

    /**
     * Bound without a listener block, so initViewBindings only receives the view itself.
     */
    private val fireApptentiveDevAction: FrameLayout by bindView(R.id.show_apptentive_rating_dialog)

}
