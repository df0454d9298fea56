/*
 * Turns TV screen changes into analytics events through two channels. Entering a screen sends a
 * report object to the Tracker and usually names the current page to the AlexaEventReporter.
 * Leaving a screen hands a page-info object to the PageTrackingNotifier instead. Mode changes
 * arrive through trackFromTo, which records the exit before the entry, while series detail and
 * player screens have separate enter and leave methods that callers must pair themselves. Swipe
 * and launch-to-home events send only a report and leave the Alexa page unchanged.
 */
package com.quadafen.playplex.tv

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.pager.Mode
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.reporting.pageinfo.LivePageInfo
import com.quadafen.playplex.reporting.pageinfo.PlayerPageInfo
import com.quadafen.playplex.reporting.pageinfo.SeriesBasedPageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.tv.cards.CardModel
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.video.model.PlayerContentValues

import javax.inject.Inject

/**
 * All three collaborators are injected and kept without any other state, so nothing here remembers
 * the current mode; each call's output depends only on its arguments.
 */
class TvScreenTracker @Inject constructor(
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val tracker: Tracker,
    private val alexaEventReporter: AlexaEventReporter
) : CommonTvScreenTracker {
    /**
     * Exit is recorded before entry: for HOME to BROWSE, the notifier first receives
     * FeaturedPageInfo, then the Tracker receives AllShowsTvPageEntryReport and the Alexa page
     * becomes Browse All.
     */
    override fun trackFromTo(from: TvMode, to: TvMode) {
        trackFrom(from)
        trackTo(to)
    }

    /**
     * Only HOME, BROWSE and SETTINGS produce an entry report; any other mode, including LIVE and
     * PRIVACY, leaves both the Tracker and the Alexa page untouched.
     */
    private fun trackTo(to: TvMode) {
        when (to) {
            TvMode.HOME -> {
                tracker.report(SimpleHomeViewEnteredReport())
                alexaEventReporter.setActivityPage("Home")
            }
            TvMode.BROWSE -> {
                tracker.report(AllShowsTvPageEntryReport())
                alexaEventReporter.setActivityPage("Browse All")
            }
            TvMode.SETTINGS -> {
                tracker.report(SettingsPageEntryReport())
                alexaEventReporter.setActivityPage("Settings")
            }
            else -> {
            }
        }
    }

    /**
     * Covers five modes, two more than trackTo, so leaving LIVE or PRIVACY is notified even though
     * entering them is not; any remaining mode sends nothing.
     */
    private fun trackFrom(from: TvMode) {
        when (from) {
            TvMode.HOME -> {
                val pageInfo = FeaturedPageInfo()
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
            TvMode.BROWSE -> {
                val pageInfo = AllShowsPageInfo()
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
            TvMode.SETTINGS -> {
                val pageInfo = SettingsPageInfo()
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
            TvMode.LIVE -> {
                val pageInfo = LivePageInfo()
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
            TvMode.PRIVACY -> {
                val pageInfo = SettingsPageInfo()
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
            else -> {
            }
        }
    }

    /**
     * Should be paired with trackLeaveSeriesDetails; the Alexa page is given as the prefix Show/
     * and the series title as two separate arguments.
     */
    fun trackEnterSeriesDetail(seriesItem: SeriesItem) {
        tracker.report(SeriesDetailPageReport(seriesItem.title, seriesItem.id))
        alexaEventReporter.setActivityPage("Show/", seriesItem.title)
    }

    /**
     * The mode is fixed to EPISODES rather than taken from the caller, so every exit from a series
     * detail is notified the same way.
     */
    fun trackLeaveSeriesDetails(seriesItem: SeriesItem) {
        val pageInfo = SeriesBasedPageInfo(
            seriesItem,
            Mode.EPISODES,
            -1
        )
        pageTrackingNotifier.notifyPageVisited(pageInfo)
    }

    /**
     * Each legal and support method from here to trackTVE sends one fixed report and one fixed
     * Alexa page name; none of them notifies the page tracker when the screen is left.
     */
    override fun trackTerms() {
        tracker.report(TermsAndConditionsReport())
        alexaEventReporter.setActivityPage("Terms of Use")
    }

    override fun trackPrivacyPolicy() {
        tracker.report(PrivacyPolicyReport())
        alexaEventReporter.setActivityPage("Privacy Policy")
    }

    override fun trackClosedCaptions() {
        tracker.report(ClosedCaptionesReport())
        alexaEventReporter.setActivityPage("Closed Captioning")
    }

    override fun trackLegalUpdates() {
        tracker.report(LegalUpdatesReport())
        alexaEventReporter.setActivityPage("Legal Updates Overview")
    }

    override fun trackArbitration() {
        tracker.report(ArbitrationReport())
        alexaEventReporter.setActivityPage("Arbitration FAQs")
    }

    override fun trackCopyright() {
        tracker.report(CopyrightReport())
        alexaEventReporter.setActivityPage("Copyright Compliance")
    }

    override fun trackAdChoices() {
        tracker.report(AdChoicesReport())
        alexaEventReporter.setActivityPage("Ad Choices")
    }

    override fun trackTVRatings() {
        tracker.report(TvRatingsReport())
        alexaEventReporter.setActivityPage("TV Ratings")
    }

    override fun trackContactSupport() {
        tracker.report(ContactSupportReport())
        alexaEventReporter.setActivityPage("Contact Support")
    }

    override fun trackTVE() {
        tracker.report(TveEnteredReport())
        alexaEventReporter.setActivityPage("TV Provider")
    }

    /**
     * Takes no content, so the leave notification carries a fresh PlayerPageInfo with nothing from
     * the item given to trackEnterPlayer.
     */
    fun trackLeavePlayer() {
        pageTrackingNotifier.notifyPageVisited(PlayerPageInfo())
    }

    /**
     * The report carries the mgid, the item title and the series title, while Alexa receives only
     * the prefix Player_ and the item title.
     */
    fun trackEnterPlayer(playerItem: PlayerContentValues) {
        tracker.report(
            PlayerEnteredReport(
                playerItem.mgid,
                playerItem.title,
                playerItem.seriesTitle
            )
        )
        alexaEventReporter.setActivityPage("Player_", playerItem.title)
    }

    /**
     * position is forwarded unchanged, so whatever index base the caller uses reaches the report
     * as is; the Alexa page is not updated.
     */
    fun trackSwipedTo(cardModel: CardModel, position: Int) {
        tracker.report(HomeViewFeaturedSwipedReport(cardModel.title, position))
    }

    /**
     * Unlike a HOME transition through trackFromTo, this sends HomeViewEnteredReport with the show
     * name and 0 and leaves the Alexa page as it was.
     */
    fun trackLaunchingToHome(showName: String) {
        tracker.report(HomeViewEnteredReport(showName, 0))
    }
}
