/*
 * Turns each supported analytics report into the form made by BentoReportBuilder and hands the
 * result to BentoController. The tracker keeps no mutable state. Its two collaborators are
 * injected once through the internal constructor, and every override runs the same two steps:
 * build, then submit. ShareButtonClickedReport is the only type that goes through a dedicated
 * builder method; every other override passes its typed report to buildReport. Each override is a
 * separate BaseTracker overload, so the caller's compile-time report type decides which method
 * runs here.
 */
package com.quadafen.playplex.reporting.bento

import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.UnsupportedCountryReport
import com.quadafen.playplex.reporting.reports.VerticalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackTogglingReport
import com.quadafen.playplex.reporting.reports.VoiceCommandReport
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

import javax.inject.Inject

// Report types not overridden here fall back to BaseTracker's default implementations.
class BentoTracker @Inject internal constructor(
    private val bentoController: BentoController,
    private val reportBuilder: BentoReportBuilder
) : BaseTracker {

    /**
     * The builder runs before the controller is called, so an exception thrown while building
     * means nothing reaches the controller for that event. Whatever the builder returns is passed
     * on unchanged and is not kept in this class.
     */
    override fun report(report: EPGEntryReport) {
        // The buildReport call is resolved against the parameter's declared type, EPGEntryReport,
        // so a report passed in as a supertype would never land in this override.
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: EpisodeSelectedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: FullscreenToggleReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: PlayFromBeginningReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Share clicks are the one case that calls a named builder method instead of buildReport. If
     * the builder's methods are renamed or merged, this call must be changed with them.
     */
    override fun report(report: ShareButtonClickedReport) {
        bentoController.report(reportBuilder.buildShareButtonClickReport(report))
    }

    override fun report(report: VideoPlaybackTogglingReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: AutoPlayTogglingReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ClipsAutoPlayTogglingReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: CountryCheckCallReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: UnsupportedCountryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Page-entry reports from the reports.page package each get their own override and follow the
     * same build-then-submit path. Nothing here removes duplicates, so entering a page twice
     * produces two controller calls.
     */
    override fun report(report: HomeViewEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Swipe events (home view, featured, series, clips) are forwarded one per call. No throttling
     * or batching happens in this class, so a rapid sequence of swipes produces one controller
     * call per swipe.
     */
    override fun report(report: HomeViewSwipedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: WatchNowClickedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SeasonSelectedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SeriesClipPageEntryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: VerticalSwipeOnClipsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: HorizontalSwipeOnSeriesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: HorizontalSwipeOnClipsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: BackgroundClickedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ClipsEpisodeTabChangeReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * The all-shows and all-shows-TV page entries are distinct types with distinct overrides.
     * Neither delegates to the other, so each produces exactly one built report of its own kind.
     */
    override fun report(report: AllShowsPageEntryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: AllShowsTvPageEntryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ChromecastConnectionReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * SimpleHomeViewEnteredReport has its own overload apart from HomeViewEnteredReport. A simple
     * home entry is therefore built and sent only as itself, not also as a full home entry.
     */
    override fun report(report: SimpleHomeViewEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SettingsPageEntryReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: SeriesDetailPageReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: TermsAndConditionsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: PrivacyPolicyReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ContactSupportReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ClosedCaptionesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: LegalUpdatesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: ArbitrationReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: CopyrightReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: AdChoicesReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: TvRatingsReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: TveEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: PlayerEnteredReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    override fun report(report: HomeViewFeaturedSwipedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * The deeplink report is passed straight to the builder. This class does no filtering or
     * checking of its contents before submission.
     */
    override fun report(report: DeeplinkReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Stream selection in the EPG is reported through a separate type from EPG page entry. Opening
     * the guide and then picking a stream produces two separate controller calls.
     */
    override fun report(report: EPGStreamSelectedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Voice command reports take the same path as touch events. This class does not tell input
     * sources apart beyond the report type itself.
     */
    override fun report(report: VoiceCommandReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

    /**
     * Supporting a further report type here means importing it, adding an override that builds and
     * submits it, and making sure the builder has a matching method for that type.
     */
    override fun report(report: LiveTvButtonClickedReport) {
        bentoController.report(reportBuilder.buildReport(report))
    }

}
