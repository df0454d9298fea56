/*
 * Builds the app's tracker toggles and, at startup, turns each on or off by kids mode,
 * international build flavour and GDPR consent. The fixed toggles are made as fields at
 * construction. The four third-party toggles are lateinit and are assigned only in
 * initializeTrackers, so the kids and GDPR list getters, which read them, must not run before it.
 * initializeTrackers assigns them, calls trackerInitializer.initialize, and walks the merged kids,
 * intl and GDPR lists once, giving each toggle the first rule that matches. It then calls
 * initComplete.
 */
package com.quadafen.playplex.tracker

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.ObservableStatefulTrackerToggle
import com.quadafen.android.gdpr.StatefulTrackerToggle
import com.quadafen.android.gdpr.TrackerToggle
import com.quadafen.android.gdpr.TrackerType
import com.quadafen.android.gdpr.and
import com.quadafen.android.gdpr.asObservable
import com.quadafen.android.gdpr.components.TveTrackerToggle
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable
import com.quadafen.android.gdpr.repeatSafe
import com.quadafen.android.gdpr.requires
import com.quadafen.android.gdpr.statefulToggle
import com.quadafen.android.gdpr.withState
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.CountryCheckCallReportFactory
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.splash.ThirdPartySdkInitializer
import com.quadafen.playplex.splash.TrackerInitializer
import com.quadafen.playplex.splash.loaders.KidsModeConfig
import com.quadafen.util.Generics.listOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayplexTrackers @Inject internal constructor(
        private val tracker: Tracker,
        private val trackerInitializer: TrackerInitializer,
        tveTrackerToggle: TveTrackerToggle,
        mixPanelActivityTrack: MixPanelActivityTrack,
        private val thirdPartySdkInitializer: ThirdPartySdkInitializer,
        private val kidsModeConfig: KidsModeConfig,
        private val buildConfig: PlayPlexBuildConfig,
        private val gdprTrackerState: GDPRTrackerState,
        private val countryCheckCallReportFactory: CountryCheckCallReportFactory
) : PlayplexTrackersList {

    val freeWheel: StatefulTrackerToggle = statefulToggle()

    /**
     * The same instance is in both the intl and kids lists, so it shows up in both of those checks
     * in initializeTrackers.
     */
    val amazonWebServices: ObservableStatefulTrackerToggle = statefulToggle().asObservable()

    /**
     * Its only required type, MEGABEACON, is in essentialServiceTrackerTypes, so under GDPR it is
     * switched on whatever the stored consent.
     */
    val megaBeacon: StatefulTrackerToggle = createTrackerInitializerMegaBeaconToggle(trackerInitializer, tracker)
            .and(tveTrackerToggle)
            .withState()

    /**
     * Enabling starts Bento Adobe and also reports a country-check call through tracker; disabling
     * only stops Bento Adobe. The inner toggle returns false for either input.
     */
    val adobe: StatefulTrackerToggle = object: TrackerToggle {
                        override fun toggle(enable: Boolean): Boolean {
                            if (enable) {
                                trackerInitializer.enableBentoAdobe()
                                tracker.report(countryCheckCallReportFactory.create())
                            } else {
                                trackerInitializer.disableBentoAdobe()
                            }
                            return false
                        }

                    }
                    .ignoreDisableWithoutEnable()
                    .repeatSafe()
                    .withState()

    /**
     * Same wrapping as adobe, but with no report on enable. COMSCORE is essential, so under GDPR
     * this is enabled regardless of consent.
     */
    val comscore: StatefulTrackerToggle = object: TrackerToggle {
                        override fun toggle(enable: Boolean): Boolean {
                            if (enable) {
                                trackerInitializer.enableBentoComscore()
                            } else {
                                trackerInitializer.disableBentoComscore()
                            }
                            return false
                        }
                    }
                    .ignoreDisableWithoutEnable()
                    .repeatSafe()
                    .withState()

    /**
     * permanentlyDisable discards the combined toggle built here, so any call on mixpanel has no
     * side effect and returns false.
     */
    val mixpanel: TrackerToggle = createTrackerInitializerMixPanelToggle(trackerInitializer, tracker)
            .and(mixPanelActivityTrack.toggle)
            .permanentlyDisable()

    /**
     * The four third-party toggles below are assigned from configuration in initializeTrackers;
     * Kotlin throws UninitializedPropertyAccessException if one is read earlier.
     */
    lateinit var facebook: TrackerToggle

    lateinit var tune: TrackerToggle

    lateinit var apptentive: TrackerToggle

    lateinit var urbanAirship: TrackerToggle

    /**
     * A GDPR-listed toggle whose required types all fall in this set is enabled without consulting
     * gdprTrackerState. Example: megaBeacon requires MEGABEACON, so it is enabled; mixpanel
     * requires MIXPANEL, so consent decides.
     */
    val essentialServiceTrackerTypes: Set<TrackerType> = setOf(TrackerType.MEGABEACON, TrackerType.ADOBE_MARKETING_CLOUD, TrackerType.COMSCORE)

    /**
     * Adds nothing; it returns the interface's default map.
     */
    override fun getDefaults(): Map<TrackerType, Boolean> {
        return super.getDefaults()
    }

    /**
     * Reads facebook, tune and apptentive, so it needs initializeTrackers to have run first.
     * apptentive is given no types.
     */
    override fun getTrackerListForGDPR() = listOf(
            megaBeacon.requires(TrackerType.MEGABEACON),
            adobe.requires(TrackerType.ADOBE_MARKETING_CLOUD),
            comscore.requires(TrackerType.COMSCORE),
            mixpanel.requires(TrackerType.MIXPANEL),
            freeWheel.requires(TrackerType.FREEWHEEL),

            /* Start third party */
            facebook.requires(TrackerType.FACEBOOK),
            tune.requires(TrackerType.TUNE_MOBILEAPPTRACKING),
            apptentive.requires()
            /* End third party */
    )

    override fun getTrackerListForIntl() = listOf(
            amazonWebServices.requires(TrackerType.AMAZON_WEB_SERVICES)
    )

    /**
     * Also reads the lateinit facebook and urbanAirship.
     */
    override fun getTrackerListForKids() = listOf(
            facebook.requires(TrackerType.FACEBOOK),
            urbanAirship.requires(TrackerType.URBAN_AIRSHIP),
            amazonWebServices.requires(TrackerType.AMAZON_WEB_SERVICES)
    )

    override fun initializeTrackers(configuration: AppConfiguration) {
        // These assignments must come before any list getter below.
        facebook = thirdPartySdkInitializer.facebookToggle(configuration)
        tune = thirdPartySdkInitializer.tuneToggle(configuration)
        apptentive = thirdPartySdkInitializer.apptentiveToggle(configuration)
        urbanAirship = thirdPartySdkInitializer.urbanAirshipToggle(configuration)

        // Runs before any toggle is switched; initComplete closes the sequence.
        trackerInitializer.initialize(tracker)

        val kidsEnabled = (kidsModeConfig.isKidsModeEnabled() || kidsModeConfig.isKidsModeJrEnabled())
        val intlFlavor = buildConfig.isInternational
        val gdprEnabled = configuration.isGdprEnabled

        // The first matching branch wins: kids, then intl, then GDPR, else enable. Example:
        // facebook is in the kids and GDPR lists; with kids mode on it is disabled even if consent
        // was given. With all three flags off, every toggle is enabled.
        getTrackerListForKids().union(getTrackerListForIntl()).union(getTrackerListForGDPR()).distinct().forEach { toggle ->
            when {
                getTrackerListForKids().contains(toggle) && kidsEnabled -> {
                    toggle.toggle(false)
                }
                getTrackerListForIntl().contains(toggle) && intlFlavor -> {
                    toggle.toggle(false)
                }
                getTrackerListForGDPR().contains(toggle) && gdprEnabled -> {
                    // Trackers that need only essential services stay enabled regardless of the user preference.
                    if (toggle.requiredOptions.isNotEmpty() && essentialServiceTrackerTypes.containsAll(toggle.requiredOptions)) {
                        toggle.toggle(true)
                    } else {
                        // The stored consent for the toggle's required types decides its state.
                        toggle.toggle(gdprTrackerState.areTrackersEnabled(toggle.requiredOptions))
                    }
                }
                else -> {
                    // Reached when the toggle's lists don't apply. Example: a GDPR-only toggle in
                    // a kids-mode build with GDPR off is enabled.
                    toggle.toggle(true)
                }
            }
        }
        trackerInitializer.initComplete()
    }
}
