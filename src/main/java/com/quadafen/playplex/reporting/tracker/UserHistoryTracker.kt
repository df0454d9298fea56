/*
 * Keeps a short text history of selected user events so that it can be read back as one numbered
 * string. The class overrides BaseTracker's report overloads in two forms: block-bodied ones turn
 * the report into its toString text and append it to a LimitedQueue, and the others hand the
 * report to the interface's default body without touching the history. The queue is the only
 * state, and only report calls fill it. buildUserHistory reads the queue in index order without
 * clearing it, so it can be called any number of times between reports.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthCompleteReport
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthStartReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CountrySpecificReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.FreeTrialInitiatedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.PurchaseSuccessfulEventReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SessionExpiredReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.TveStatusChangedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.VideoContinuesPlaybackReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.VideoStartedReport
import com.quadafen.playplex.reporting.reports.VideoWatchedReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport
import com.quadafen.playplex.reporting.reports.WebReport
import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.DetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.utils.LimitedQueue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserHistoryTracker @Inject constructor() : BaseTracker {
    /**
     * Holds each recorded report as the String its toString returned at report time, so later
     * changes to a report object do not alter what was stored. The capacity comes from
     * USER_REPORTS_CAPACITY. How entries are kept or dropped once that many are held is decided by
     * LimitedQueue.
     */
    private val userReports = LimitedQueue<String>(USER_REPORTS_CAPACITY)

    /**
     * Overloads with a block body record the event: the report goes through toString, the text is
     * added to userReports, and nothing else happens. These events are therefore not also passed
     * to BaseTracker's default body.
     */
    override fun report(report: AppOpenedReport) { userReports.add(report.toString()) }
    /**
     * Overloads written as = super.report(report) record nothing here. They call the interface's
     * default implementation for that report type and return its result, so the event never shows
     * up in buildUserHistory output.
     */
    override fun report(report: AbTestNotificationReport) = super.report(report)
    override fun report(report: VideoStartedReport) { userReports.add(report.toString()) }
    override fun report(report: VideoWatchedReport) { userReports.add(report.toString()) }
    override fun report(report: VideoLoadedReport) = super.report(report)
    override fun report(report: VideoFinishedReport) = super.report(report)
    override fun report(report: VideoContinuesPlaybackReport) = super.report(report)
    override fun report(report: VideoPlaybackTogglingReport) { userReports.add(report.toString()) }
    override fun report(report: AutoPlayTogglingReport) { userReports.add(report.toString()) }
    override fun report(report: VoiceCommandReport) = super.report(report)
    override fun report(report: UserAuthCheckReport) = super.report(report)
    /**
     * Some page-entry events are recorded, such as this one and EPGEntryReport. Many other page
     * reports below, such as AllShowsPageEntryReport or SettingsPageEntryReport, only defer to the
     * default. Switching a type between the two overload forms is how to change what appears in
     * the history.
     */
    override fun report(report: DetailsPageEntryReport) { userReports.add(report.toString()) }
    override fun report(report: EPGEntryReport) { userReports.add(report.toString()) }
    override fun report(report: LogoutReport) = super.report(report)
    override fun report(report: HomeItemSelectReport) = super.report(report)
    override fun report(report: HomeViewFeaturedSwipedReport) = super.report(report)
    override fun report(report: HomeViewSwipedReport) = super.report(report)
    override fun report(report: EPGStreamSelectedReport) = super.report(report)
    override fun report(report: MvpdPickReport) = super.report(report)
    override fun report(report: QuickAccessButtonClickReport) = super.report(report)
    override fun report(report: PlayerOnBackPressedReport) = super.report(report)
    override fun report(report: AuthStartReport) = super.report(report)
    override fun report(report: AuthCompleteReport) = super.report(report)
    override fun report(report: AuthCheckError) = super.report(report)
    override fun report(report: TvRatingsReport) = super.report(report)
    override fun report(report: ArbitrationReport) = super.report(report)
    override fun report(report: CopyrightReport) = super.report(report)
    override fun report(report: PrivacyPolicyReport) = super.report(report)
    override fun report(report: TermsAndConditionsReport) = super.report(report)
    override fun report(report: AllShowsPageEntryReport) = super.report(report)
    override fun report(report: FreeTrialInitiatedReport) { userReports.add(report.toString()) }
    override fun report(report: FullscreenToggleReport) { userReports.add(report.toString()) }
    override fun report(report: LiveTvButtonClickedReport) = super.report(report)
    override fun report(report: TveStatusChangedReport) { userReports.add(report.toString()) }
    override fun report(report: SeriesDetailPageReport) = super.report(report)
    override fun report(report: RestoreSubscriptionReport) = super.report(report)
    override fun report(report: SubscriptionSuccessReport) = super.report(report)
    override fun report(report: AllShowsTvPageEntryReport) = super.report(report)
    override fun report(report: WebReport) = super.report(report)
    override fun report(report: AdjustReport) = super.report(report)
    override fun report(report: SeasonSelectedReport) { userReports.add(report.toString()) }
    override fun report(report: EpisodeSelectedReport) { userReports.add(report.toString()) }
    override fun report(report: TveEnteredReport) = super.report(report)
    override fun report(report: PurchaseSuccessfulEventReport) { userReports.add(report.toString()) }
    override fun report(report: HorizontalSwipeOnClipsReport) { userReports.add(report.toString()) }
    /**
     * Kotlin picks an overload from the argument's compile-time type. A call whose static type is
     * a subtype with its own overload goes to that overload. This overload takes
     * SeriesTitleContainingReport itself, or any subtype that has no more specific overload, and
     * records it.
     */
    override fun report(report: SeriesTitleContainingReport) { userReports.add(report.toString()) }
    override fun report(report: SimpleDetailsTabClickedReport) = super.report(report)
    override fun report(report: SimpleHomeViewEnteredReport) = super.report(report)
    override fun report(report: SimpleDetailsPageSelectedReport) = super.report(report)
    override fun report(report: BackgroundClickedReport) { userReports.add(report.toString()) }
    override fun report(report: MvpdLoginErrorReport) = super.report(report)
    override fun report(report: MvpdListFetchErrorReport) = super.report(report)
    override fun report(report: MediaTokenFetchErrorReport) = super.report(report)
    override fun report(report: UnsupportedCountryReport) { userReports.add(report.toString()) }
    override fun report(report: ChromecastConnectionReport) = super.report(report)
    override fun report(report: ClosedCaptionesReport) = super.report(report)
    override fun report(report: PlayFromBeginningReport) { userReports.add(report.toString()) }
    override fun report(report: HorizontalSwipeOnSeriesReport) { userReports.add(report.toString()) }
    override fun report(report: ShareButtonClickedReport) { userReports.add(report.toString()) }
    override fun report(report: SessionExpiredReport) { userReports.add(report.toString()) }
    override fun report(report: AuthSubscriptionLinkClickReport) = super.report(report)
    override fun report(report: ClipsEpisodeTabChangeReport) { userReports.add(report.toString()) }
    override fun report(report: LogoutError) = super.report(report)
    override fun report(report: SeriesClipPageEntryReport) = super.report(report)
    override fun report(report: AuthRoadBlockEnteredReport) = super.report(report)
    override fun report(report: AuthScreenEnteredReport) = super.report(report)
    override fun report(report: WatchNowClickedReport) { userReports.add(report.toString()) }
    override fun report(report: CountrySpecificReport) { userReports.add(report.toString()) }
    override fun report(report: FranchiseViewClosedReport) { userReports.add(report.toString()) }
    override fun report(report: HomeViewEnteredReport) { userReports.add(report.toString()) }
    override fun report(report: DeeplinkReport) = super.report(report)
    override fun report(report: MvpdReport) = super.report(report)
    override fun report(report: DurationReport) { userReports.add(report.toString()) }
    override fun report(report: CountryCheckCallReport) { userReports.add(report.toString()) }
    override fun report(report: DetailsOnBackPressedReport) = super.report(report)
    override fun report(report: AdChoicesReport) = super.report(report)
    override fun report(report: PlayerEnteredReport) = super.report(report)
    override fun report(report: SimpleSeasonSelectedReport) = super.report(report)
    override fun report(report: ClipsAutoPlayTogglingReport) = super.report(report)
    override fun report(report: SettingsPageEntryReport) = super.report(report)
    override fun report(report: AuthRoadBlockGetStartedClickReport) = super.report(report)
    override fun report(report: ContactSupportReport) = super.report(report)
    override fun report(report: LegalUpdatesReport) = super.report(report)
    override fun report(report: VerticalSwipeOnClipsReport) { userReports.add(report.toString()) }
    /**
     * Error reports handled by the default, such as this one, LogoutError and
     * MvpdLoginErrorReport, stay out of the history. SessionExpiredReport and
     * UnsupportedCountryReport are recorded.
     */
    override fun report(report: D2CFlowErrorReport) = super.report(report)

    /**
     * Flushing is left to BaseTracker's default, and the history queue is not touched here.
     * Submitting pending reports neither clears nor adds history entries.
     */
    override fun submitPending() = super.submitPending()

    /**
     * Walks the queue by index from 0 to size - 1 and writes one "#index: text" line per entry,
     * each ending in a newline. If the queue holds entries A and B at indexes 0 and 1, the result
     * is "#0: A\n#1: B\n". An empty queue gives an empty string.
     */
    fun buildUserHistory(): String = buildString {
        // The numbers are positions in the queue at call time, not a running count of events. If
        // the queue has removed entries ahead of an event since an earlier call, that event can
        // carry a different number in a later call.
        for (i in 0 until userReports.size) {
            // A newline is added only after each entry. A report whose toString contains line
            // breaks spreads over several lines, and the output then no longer has exactly one
            // line per entry.
            append("#$i: ${userReports[i]}\n")
        }
    }

    companion object {
        /**
         * This is the capacity passed to LimitedQueue. With 15, indexes run from #0 to #14 while
         * the queue holds at most this many entries.
         */
        private const val USER_REPORTS_CAPACITY = 15
    }
}
