/*
 * Declares the receiving side of report dispatch: one report overload per report class, plus
 * submitPending. A report's track method calls tracker.report(this). Kotlin chooses an overload by
 * the argument's compile-time type, so that call lands on the overload for the report's own class.
 * No overload takes Report, so callers holding only a Report call report.track(tracker) instead of
 * tracker.report. Every overload here has an empty body, so an implementing tracker overrides only
 * the events it forwards, and the rest are dropped without error.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AbTestNotificationReport
import com.quadafen.playplex.reporting.reports.legal.AdChoicesReport
import com.quadafen.playplex.reporting.reports.AdjustReport
import com.quadafen.playplex.reporting.reports.page.AllShowsPageEntryReport
import com.quadafen.playplex.reporting.reports.page.AllShowsTvPageEntryReport
import com.quadafen.playplex.reporting.reports.time.AppLoadingDurationReport
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import com.quadafen.playplex.reporting.reports.time.AppStartTimeReport
import com.quadafen.playplex.reporting.reports.legal.ArbitrationReport
import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthCompleteReport
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.AuthStartReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.BackgroundClickedReport
import com.quadafen.playplex.reporting.reports.time.BackgroundVideoLoadingTimeDurationReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ClipStartedReport
import com.quadafen.playplex.reporting.reports.ClipsAutoPlayTogglingReport
import com.quadafen.playplex.reporting.reports.ClipsEpisodeTabChangeReport
import com.quadafen.playplex.reporting.reports.ClosedCaptionesReport
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.legal.CopyrightReport
import com.quadafen.playplex.reporting.reports.CountryCheckCallReport
import com.quadafen.playplex.reporting.reports.CountrySpecificReport
import com.quadafen.playplex.reporting.reports.D2CFlowErrorReport
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import com.quadafen.playplex.reporting.reports.DetailsOnBackPressedReport
import com.quadafen.playplex.reporting.reports.page.DetailsPageEntryReport
import com.quadafen.playplex.reporting.reports.time.DurationReport
import com.quadafen.playplex.reporting.reports.page.EPGEntryReport
import com.quadafen.playplex.reporting.reports.EPGStreamSelectedReport
import com.quadafen.playplex.reporting.reports.EpisodeSelectedReport
import com.quadafen.playplex.reporting.reports.FranchiseViewClosedReport
import com.quadafen.playplex.reporting.reports.FreeTrialInitiatedReport
import com.quadafen.playplex.reporting.reports.FullscreenToggleReport
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.reports.page.HomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.HomeViewFeaturedSwipedReport
import com.quadafen.playplex.reporting.reports.HomeViewSwipedReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnClipsReport
import com.quadafen.playplex.reporting.reports.HorizontalSwipeOnSeriesReport
import com.quadafen.playplex.reporting.reports.legal.LegalUpdatesReport
import com.quadafen.playplex.reporting.reports.LiveTvButtonClickedReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdListFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdLoginErrorReport
import com.quadafen.playplex.reporting.reports.MvpdPickReport
import com.quadafen.playplex.reporting.reports.MvpdReport
import com.quadafen.playplex.reporting.reports.PlayFromBeginningReport
import com.quadafen.playplex.reporting.reports.page.PlayerEnteredReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.PurchaseSuccessfulEventReport
import com.quadafen.playplex.reporting.reports.QuickAccessButtonClickReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SeekEndedReport
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport
import com.quadafen.playplex.reporting.reports.time.SeriesDataLoadingDurationReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.quadafen.playplex.reporting.reports.time.SeriesLoadingDurationReport
import com.quadafen.playplex.reporting.reports.base.SeriesTitleContainingReport
import com.quadafen.playplex.reporting.reports.SessionExpiredReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import com.quadafen.playplex.reporting.reports.ShareButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.SimpleDetailsPageSelectedReport
import com.quadafen.playplex.reporting.reports.SimpleDetailsTabClickedReport
import com.quadafen.playplex.reporting.reports.page.SimpleHomeViewEnteredReport
import com.quadafen.playplex.reporting.reports.SimpleSeasonSelectedReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import com.quadafen.playplex.reporting.reports.legal.TvRatingsReport
import com.quadafen.playplex.reporting.reports.page.TveEnteredReport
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

/**
 * One overload per report type, each doing nothing. A tracker overrides the ones it sends on; a
 * report picks its overload in Report.track by its own declared type.
 */
interface BaseTracker {

    /**
     * For an event a tracker does not handle, the empty default is the whole contract: no
     * exception and no logging, and the call returns having done nothing.
     */
    fun report(report: AbTestNotificationReport) {}

    /**
     * Overloads are listed by simple class name across the reports, page, legal, time and base
     * packages. Their order has no bearing on which one a call resolves to.
     */
    fun report(report: AdChoicesReport) {}

    fun report(report: AdjustReport) {}

    fun report(report: AllShowsPageEntryReport) {}

    fun report(report: AllShowsTvPageEntryReport) {}

    /**
     * When AppLoadingDurationReport.track calls report(this), both this overload and the
     * DurationReport one accept the argument. Kotlin picks the most specific, so this one runs and
     * the DurationReport overload does not.
     */
    fun report(report: AppLoadingDurationReport) {}

    /**
     * AppOpenedReport's fields are public and mutable, so a tracker reads whatever values the
     * caller had set before calling track.
     */
    fun report(report: AppOpenedReport) {}

    fun report(report: AppStartTimeReport) {}

    fun report(report: ArbitrationReport) {}

    fun report(report: AuthCheckError) {}

    fun report(report: AuthCompleteReport) {}

    fun report(report: AuthRoadBlockEnteredReport) {}

    fun report(report: AuthRoadBlockGetStartedClickReport) {}

    fun report(report: AuthScreenEnteredReport) {}

    fun report(report: AuthStartReport) {}

    fun report(report: AuthSubscriptionLinkClickReport) {}

    /**
     * AutoPlayTogglingReport, ClipsAutoPlayTogglingReport and VideoPlaybackTogglingReport share
     * the same two Boolean fields but are distinct types. Each has its own overload, so a tracker
     * must override all three to see every toggle.
     */
    fun report(report: AutoPlayTogglingReport) {}

    fun report(report: BackgroundClickedReport) {}

    fun report(report: BackgroundVideoLoadingTimeDurationReport) {}

    fun report(report: ChromecastConnectionReport) {}

    fun report(report: ClipStartedReport) {}

    fun report(report: ClipsAutoPlayTogglingReport) {}

    fun report(report: ClipsEpisodeTabChangeReport) {}

    fun report(report: ClosedCaptionesReport) {}

    fun report(report: ContactSupportReport) {}

    fun report(report: CopyrightReport) {}

    /**
     * The CountryCheckCallReport passed in also exposes geoCountry and cluster, which return
     * ipCountry and region, so a tracker can read either name for the same value.
     */
    fun report(report: CountryCheckCallReport) {}

    fun report(report: CountrySpecificReport) {}

    fun report(report: D2CFlowErrorReport) {}

    fun report(report: DeeplinkReport) {}

    fun report(report: DetailsOnBackPressedReport) {}

    /**
     * On this report, showName is computed from seriesTitle, so it does not appear in the
     * data-class toString that a tracker might log.
     */
    fun report(report: DetailsPageEntryReport) {}

    /**
     * Reached from DurationReport.track, which binds this to DurationReport. A plain
     * DurationReport arrives here, as does a subclass that does not override track. The four
     * subclasses shown each override track, so they go to their own overloads instead.
     */
    fun report(report: DurationReport) {}

    fun report(report: EPGEntryReport) {}

    fun report(report: EPGStreamSelectedReport) {}

    fun report(report: EpisodeSelectedReport) {}

    fun report(report: FranchiseViewClosedReport) {}

    fun report(report: FreeTrialInitiatedReport) {}

    fun report(report: FullscreenToggleReport) {}

    fun report(report: HomeItemSelectReport) {}

    fun report(report: HomeViewEnteredReport) {}

    fun report(report: HomeViewFeaturedSwipedReport) {}

    fun report(report: HomeViewSwipedReport) {}

    fun report(report: HorizontalSwipeOnClipsReport) {}

    /**
     * A tracker overriding this can read showName or contextName; both return the same string.
     */
    fun report(report: HorizontalSwipeOnSeriesReport) {}

    fun report(report: LegalUpdatesReport) {}

    fun report(report: LiveTvButtonClickedReport) {}

    fun report(report: LogoutError) {}

    /**
     * Field-less reports such as LogoutReport carry no data, so the overload being called is
     * itself the whole event.
     */
    fun report(report: LogoutReport) {}

    fun report(report: MediaTokenFetchErrorReport) {}

    fun report(report: MvpdListFetchErrorReport) {}

    fun report(report: MvpdLoginErrorReport) {}

    fun report(report: MvpdPickReport) {}

    fun report(report: MvpdReport) {}

    fun report(report: PlayFromBeginningReport) {}

    fun report(report: PlayerEnteredReport) {}

    fun report(report: PlayerOnBackPressedReport) {}

    fun report(report: PrivacyPolicyReport) {}

    fun report(report: PurchaseSuccessfulEventReport) {}

    fun report(report: QuickAccessButtonClickReport) {}

    fun report(report: RestoreSubscriptionReport) {}

    fun report(report: SeasonSelectedReport) {}

    fun report(report: SeekEndedReport) {}

    fun report(report: SeriesClipPageEntryReport) {}

    fun report(report: SeriesDataLoadingDurationReport) {}

    fun report(report: SeriesDetailPageReport) {}

    fun report(report: SeriesLoadingDurationReport) {}

    /**
     * SeriesTitleContainingReport is open, and its track binds this to its own type. Any subclass
     * that does not override track is therefore delivered here, though its toString still prints
     * the subclass name.
     */
    fun report(report: SeriesTitleContainingReport) {}

    /**
     * sessionDuration is a Float, and showsPlayed and episodesPlayed may be null, so a tracker
     * forwarding them must allow for null.
     */
    fun report(report: SessionExpiredReport) {}

    fun report(report: SettingsPageEntryReport) {}

    fun report(report: ShareButtonClickedReport) {}

    fun report(report: SimpleDetailsPageSelectedReport) {}

    fun report(report: SimpleDetailsTabClickedReport) {}

    fun report(report: SimpleHomeViewEnteredReport) {}

    fun report(report: SimpleSeasonSelectedReport) {}

    fun report(report: SubscriptionSuccessReport) {}

    fun report(report: TermsAndConditionsReport) {}

    fun report(report: TvRatingsReport) {}

    fun report(report: TveEnteredReport) {}

    fun report(report: TveStatusChangedReport) {}

    fun report(report: UnsupportedCountryReport) {}

    fun report(report: UserAuthCheckReport) {}

    fun report(report: VerticalSwipeOnClipsReport) {}

    fun report(report: VideoContinuesPlaybackReport) {}

    fun report(report: VideoFinishedReport) {}

    fun report(report: VideoLoadedReport) {}


    fun report(report: VideoPlaybackTogglingReport) {}

    fun report(report: VideoStartedReport) {}

    fun report(report: VideoWatchedReport) {}

    /**
     * VoiceCommandReport is not a data class, so two instances holding equal values are not equal.
     * A tracker that deduplicates by equals treats each call as distinct.
     */
    fun report(report: VoiceCommandReport) {}

    fun report(report: WatchNowClickedReport) {}

    /**
     * A new report class needs a matching overload here. Otherwise its track call,
     * tracker.report(this), fails to compile, unless an overload for a supertype such as
     * DurationReport applies.
     */
    fun report(report: WebReport) {}

    /**
     * Sends whatever the tracker holds back. Nothing by default.
     */
    fun submitPending() {}
}
