/*
 * Sends the app's analytics reports to Mixpanel. Most report overloads build a model, turn it into
 * a JSONObject with toJson and call track; some first update super properties such as running
 * totals or the user type. Video Watched reports are not tracked when they arrive. They are added
 * up per id in MixPanelRepository and only sent when a SessionExpiredReport runs
 * reportPendingEvents, which tracks them before the Session event and then flushes. Video Started
 * events are checked against SessionManager, and JSON failures go to ExceptionHandler through
 * handleException or logThrowable, depending on the overload.
 */
package com.quadafen.playplex.reporting.tracker

import android.content.Context

import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.quadafen.playplex.R
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.reporting.ReportUtils
import com.quadafen.playplex.reporting.mixpanel.AppOpenedReportModel
import com.quadafen.playplex.reporting.mixpanel.DetailsPageEntryReportModel
import com.quadafen.playplex.reporting.mixpanel.EpgEnterReportModel
import com.quadafen.playplex.reporting.mixpanel.FranchiseViewClosedReportModel
import com.quadafen.playplex.reporting.mixpanel.MixPanelActivityTrack
import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository
import com.quadafen.playplex.reporting.mixpanel.MixPanelUtils
import com.quadafen.playplex.reporting.mixpanel.SessionExpiredReportModel
import com.quadafen.playplex.reporting.mixpanel.SessionManager
import com.quadafen.playplex.reporting.mixpanel.VideoStartedReportModel
import com.quadafen.playplex.reporting.mixpanel.VideoWatchedReportModel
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
import com.quadafen.playplex.session.database.MixPanelEventModel
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService
import com.quadafen.playplex.utils.getPercentageRoundingDown
import com.quadafen.playplex.utils.TimeConverter
import com.quadafen.playplex.utils.log.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * BaseTracker implementation for Mixpanel. mixPanel supplies previousActivityName, which several
 * models record as the source screen, and mixPanelRepository holds Video Watched events until the
 * next session report.
 */
class MixPanelTracker
@Inject constructor(
    private val mixPanel: MixPanelActivityTrack, context: Context, private val reportUtils: ReportUtils,
    private val mixpanelAPI: MixpanelAPI,
    private val sessionManager: SessionManager,
    private val tveAuthenticationService: ITveAuthenticationService,
    private val exceptionHandler: ExceptionHandler,
    private val mixPanelRepository: MixPanelRepository
) : BaseTracker {
    // One Gson instance, reused by toJson for every model.
    private val gson = Gson()

    init {
        // Runs during construction, so identify is called before any report method can track an
        // event.
        setupCustomerId(context)
    }

    // Passes the mixpanel_key string resource to identify, and later events from this MixpanelAPI
    // are attributed to that value.
    private fun setupCustomerId(context: Context) {
        val mixpanelKey = context.resources.getString(R.string.mixpanel_key)
        mixpanelAPI.identify(mixpanelKey)
    }

    // EPG entry is tracked under the same "Franchise View Open" name as details-page entry.
    // currentShowTitle fills both of the first two model fields, the type is fixed to "Video", the
    // duration goes from millis to minutes and the last argument is always true.
    override fun report(report: EPGEntryReport) {
        try {
            val model = EpgEnterReportModel(
                    report.currentShowTitle,
                    report.currentShowTitle,
                    "Video",
                    mixPanel.previousActivityName,
                    TimeConverter.convertMillisToMinutes(report.currentShowDuration),
                    true
            )
            mixpanelAPI.track("Franchise View Open", toJson(model))
        } catch (e: JSONException) {
            // A JSONException from toJson goes to handleException here, while most other overloads
            // use logThrowable.
            exceptionHandler.handleException(e)
        }
    }

    override fun report(report: DetailsPageEntryReport) {
        try {
            val model = createDetailsPageEntryReportModel(report)
            // Same event name as the EPG overload; which fields the model carries is decided by
            // createDetailsPageEntryReportModel.
            mixpanelAPI.track("Franchise View Open", toJson(model))
        } catch (e: JSONException) {
            exceptionHandler.handleException(e)
        }
    }

    private fun createDetailsPageEntryReportModel(report: DetailsPageEntryReport): DetailsPageEntryReportModel {
        // An empty episodeTitle selects the short model with only show name, "Video" and previous
        // activity, so no auth flag, duration or content type is sent. Any other value, including
        // null, selects the full model.
        return if (report.episodeTitle == "") {
            DetailsPageEntryReportModel(
                    report.showName,
                    "Video",
                    mixPanel.previousActivityName
            )
        } else {
            DetailsPageEntryReportModel(
                    report.showName,
                    "Video",
                    mixPanel.previousActivityName,
                    report.isAuthRequired,
                    TimeConverter.convertMillisToMinutes(report.duration),
                    getContentType(report)
            )
        }
    }

    // For example, seriesTitle "Drama", seasonNumber 2 and episodeNumber 5 give "Drama S2:E5".
    // There is no zero padding, and a null part prints as "null".
    private fun getContentType(report: DetailsPageEntryReport): String = String.format("%s S%s:E%s", report.seriesTitle, report.seasonNumber, report.episodeNumber)

    override fun report(report: SessionExpiredReport) {
        try {
            // Pending Video Watched events go out first, so their minutes and show counts are
            // already in the super properties when the Session event is tracked.
            reportPendingEvents()

            val model = SessionExpiredReportModel(report.videosPlayedCount, report.sessionDuration, report.showsPlayed, report.episodesPlayed)
            Log.i("Session Event sent: " + report.toString())
            val superProps = mixpanelAPI.superProperties
            // Read, increment, register again: the same pattern as in reportPendingEvents and the
            // AppOpenedReport overload, adding one session to the running total.
            MixPanelUtils.incrementProperty(superProps, "Total Sessions", 1.0)
            mixpanelAPI.registerSuperProperties(superProps)
            mixpanelAPI.track("Session", toJson(model))
            // Flushes the queue so the pending events and the Session event are sent now, not at
            // Mixpanel's next scheduled upload.
            submitPending()
        } catch (e: JSONException) {
            exceptionHandler.handleException(e)
        }

    }

    // Goes through every stored event. For each it computes % Complete from the stored minutes,
    // updates Total Shows Watched and Total Minutes Watched, and tracks the event under its stored
    // name. After the loop it deletes all pending events.
    private fun reportPendingEvents() {
        val pendingSessions = mixPanelRepository.getPendingEvents()
        // Holds the Show/Series values seen during this call only, so Total Shows Watched rises
        // once per distinct show per session report, not once per event.
        val previouslyLoggedShows = HashSet<String>()
        for (pendingEvent in pendingSessions) {
            try {
                val jsonProps = JSONObjectInstrumentation.init(pendingEvent.getData())
                val newDuration = jsonProps.getDouble("Duration Watched (min)")
                val showDuration = jsonProps.getDouble("Show Duration (min)")
                // Example: 12 minutes watched of a 40-minute show gives 12 * 100 / 40 = 30.0.
                val complete = (newDuration * 100) / showDuration
                // Clamps the result to the range 0 to 100. A show watched past its length, or a
                // zero Show Duration with positive minutes (which gives infinity), is recorded as
                // 100.
                val individualPercent = if (complete < 0.0) 0.0 else if (complete >= 100.0) 100.0 else complete
                try {
                    // put returns the same JSONObject, so the calls chain. The two duration values
                    // written back are the ones just read.
                    jsonProps.put("% Complete", individualPercent).put("Duration Watched (min)", newDuration).put("Show Duration (min)", showDuration)
                    val superProps = mixpanelAPI.superProperties
                    val showSeries = jsonProps.getString("Show/Series")

                    // Only the first event for a show in this call raises the show total; later
                    // events for the same show still add their minutes below.
                    if (!previouslyLoggedShows.contains(showSeries)) {
                        previouslyLoggedShows.add(showSeries)
                        MixPanelUtils.incrementProperty(superProps, "Total Shows Watched", 1.0)
                    }

                    // Minutes are added for every event, with no per-show deduplication.
                    MixPanelUtils.incrementProperty(superProps, "Total Minutes Watched", newDuration)
                    mixpanelAPI.registerSuperProperties(superProps)
                    // Each event is tracked only after the super properties are registered, so it
                    // carries the updated totals.
                    mixpanelAPI.track(pendingEvent.getEventName(), jsonProps)
                } catch (e: JSONException) {
                    // The inner catch covers put and getString, the outer one covers parsing and
                    // getDouble. Either way only this event is skipped and the loop moves on to
                    // the next.
                    exceptionHandler.logThrowable(e)
                }

            } catch (e: JSONException) {
                exceptionHandler.logThrowable(e)
            }

        }
        // Runs after the loop whatever happened inside it, so an event whose JSON failed is
        // deleted, not kept for the next session.
        mixPanelRepository.removePendingEvents()
    }

    override fun submitPending() {
        // Sends all events queued in MixpanelAPI.
        mixpanelAPI.flush()
    }

    override fun report(report: VideoStartedReport) {
        // SessionManager decides whether this report was already tracked in the current session.
        // The report is added to the session only after track succeeds, so one that hit a
        // JSONException can be reported again.
        if (sessionManager.isReportExistInSession(report)) {
            return
        }
        // Negative load times are clamped to 0 before conversion, so -500 ms is sent as 0 seconds.
        val loadedInMillis = Math.max(report.loadTime, 0L)
        try {
            val model = VideoStartedReportModel(
                    report.showName,
                    report.contentName,
                    TimeConverter.convertMillisToMinutes(report.showDuration),
                    mixPanel.previousActivityName,
                    report.id,
                    report.contentType,
                    TimeConverter.convertMillisToSeconds(loadedInMillis)
            )

            mixpanelAPI.track("Video Started", toJson(model))
            sessionManager.addReportToSession(report)
        } catch (e: JSONException) {
            exceptionHandler.logThrowable(e)
        }

    }

    override fun report(report: VideoWatchedReport) {
        try {
            // Reports are added up by id: the first report for an id creates a stored model, and
            // later reports add their watched minutes and buffering seconds to it. Nothing is
            // tracked here; reportPendingEvents sends the totals.
            var model = mixPanelRepository.loadEventForId(report.id)
            if (model == null) {
                val params = getParams(report)
                model = MixPanelEventModel()
                model.eventName = "Video Watched"
                // The key is report.id, the same value loadEventForId looks up, so later reports
                // for this video find this model.
                model.key = report.id
                model.setData(toJson(params))
            } else {
                val jsonProps = JSONObjectInstrumentation.init(model.data)
                // Only Duration Watched and Buffering Time change on later reports; all other
                // fields keep the values from the first report. reportPendingEvents later puts %
                // Complete based on the summed minutes.
                MixPanelUtils.incrementProperty(jsonProps, "Duration Watched (min)", TimeConverter.convertMillisToMinutes(report.durationWatchedInMillis))
                MixPanelUtils.incrementProperty(jsonProps, "Buffering Time (seconds)", TimeConverter.convertMillisToSeconds(report.loadTime))
                model.setData(jsonProps)
            }
            // Saves the new model or the updated one; in both cases the event stays pending until
            // the next session report.
            mixPanelRepository.addOrUpdateEvent(model)

        } catch (e: JSONException) {
            exceptionHandler.logThrowable(e)
        }

    }

    private fun getParams(report: VideoWatchedReport): VideoWatchedReportModel {
        // Percentage of the show watched, from the two millisecond values. Hour and day come from
        // reportUtils at the time of the first report for this id.
        val percentageWatched = getPercentageRoundingDown(
                report.durationWatchedInMillis,
                report.showDurationInMillis
        )
        return VideoWatchedReportModel(
                report.show,
                report.contentName,
                report.contentCategory,
                TimeConverter.convertMillisToMinutes(report.showDurationInMillis),
                TimeConverter.convertMillisToMinutes(report.durationWatchedInMillis),
                percentageWatched,
                mixPanel.previousActivityName,
                report.id,
                report.videoType,
                TimeConverter.convertMillisToSeconds(report.loadTime),
                report.contentType,
                reportUtils.getHourOfDay(),
                reportUtils.getDayOfWeek()
        )
    }

    override fun report(report: FreeTrialInitiatedReport) {
        try {
            val tz = TimeZone.getTimeZone("UTC")
            // Formats the current instant in UTC with second precision and a literal Z; the time
            // zone set on the next line is what makes the output UTC.
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US) // Quoted "Z" to indicate UTC, no timezone offset

            df.timeZone = tz
            val nowAsISO = df.format(Date())

            val props = mixpanelAPI.superProperties
            props.put("Trial Started Date", nowAsISO)
            // registerSuperPropertiesOnce only adds keys that are not yet registered. Keys copied
            // from the current super properties are already set, so only Trial Started Date can be
            // added, and a date from an earlier trial is kept.
            mixpanelAPI.registerSuperPropertiesOnce(props)

            // The people profile is switched to report.userId before set, so the trial date lands
            // on that user's profile.
            mixpanelAPI.people.identify(report.userId)
            // Unlike the super property, the profile value is set on every call.
            mixpanelAPI.people.set("Trial Started Date", nowAsISO)

            mixpanelAPI.track("Free Trial Initiated")
        } catch (e: JSONException) {
            exceptionHandler.logThrowable(e)
        }

    }

    override fun report(report: FranchiseViewClosedReport) {
        try {
            // Turns view time from millis into minutes; episodesViewed is passed through
            // unchanged.
            val model = FranchiseViewClosedReportModel(
                    TimeConverter.convertMillisToMinutes(report.contentViewDurationInMillis),
                    report.episodesViewed
            )
            mixpanelAPI.track("Franchise View Closed", toJson(model))

        } catch (e: JSONException) {
            exceptionHandler.logThrowable(e)
        }

    }

    override fun report(report: TveStatusChangedReport) {
        try {
            // isLoggerIn false maps to "Guest" and true to "Logged In". Only the super property
            // changes, and no event is tracked.
            val props = mixpanelAPI.superProperties.put("User Type", if (report.isLoggerIn.not()) "Guest" else "Logged In")
            mixpanelAPI.registerSuperProperties(props)
        } catch (e: JSONException) {
            exceptionHandler.logThrowable(e)
        }

    }

    override fun report(report: AppOpenedReport) {
        try {
            // isFirstAppLaunch is sent as the string "true" or "false", not as a boolean.
            val model = AppOpenedReportModel(
                    report.isFirstAppLaunch.toString(),
                    report.firstAppLaunchDate,
                    report.hourOfDay,
                    report.dayOfWeek,
                    report.devicesUsed
            )

            // Days since and date of last open are read before updateLastAppOpenDate runs below,
            // so they describe the previous launch. User Type comes from the current login state.
            val theSuperProperties = mixpanelAPI.superProperties
                    .put("Days Since Last App Launch", reportUtils.getDaysSinceLastAppOpen())
                    .put("Date of last app open", reportUtils.getDateOfLastAppOpen())
                    .put("User Type", reportUtils.getUserType(tveAuthenticationService.isLoggedIn))

            // Adds one to Total App Opens before the properties are registered, so the App Opened
            // event carries the new count.
            MixPanelUtils.incrementProperty(theSuperProperties, "Total App Opens", 1.0)
            mixpanelAPI.registerSuperProperties(theSuperProperties)
            mixpanelAPI.track("App Opened", toJson(model))
            // Must stay after the reads above. Running it earlier would make the two last-open
            // properties describe this launch.
            reportUtils.updateLastAppOpenDate()
        } catch (e: JSONException) {
            exceptionHandler.handleException(e)
        }

    }

    // Gson turns the model into a JSON string, which is parsed into a JSONObject, so Gson's field
    // names become the event property names. Parsing can throw JSONException, which is why callers
    // catch it.
    private fun toJson(obj: Any): JSONObject = JSONObjectInstrumentation.init(GsonInstrumentation.toJson(gson, obj))
}
