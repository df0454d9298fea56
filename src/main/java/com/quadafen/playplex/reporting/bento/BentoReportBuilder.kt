/*
 * Turns typed reporting events into ReportMap key/value sets. Each event type has its own builder
 * method, and Kotlin overload resolution picks it from the argument's type; one share builder has
 * its own name instead. Every builder starts from a new ReportMap seeded with the constructor's
 * mandatory pairs, then adds page, activity and video keys. Most page-view builders share private
 * templates for home, browse, legal and settings pages, while most action builders take PAGE_NAME
 * from the app name and build number resources. Previous-page values are read from the
 * PageTrackingManager at build time, and this builder never updates it.
 */
package com.quadafen.playplex.reporting.bento

import android.content.res.Resources

import com.quadafen.playplex.R
import com.quadafen.playplex.reporting.PageTrackingManager
import com.quadafen.playplex.reporting.bento.constants.ReportingNames
import com.quadafen.playplex.reporting.bento.constants.ReportingValueHolder
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.bento.constants.ReportingValues.PageTypeSuffix
import com.quadafen.playplex.reporting.pageinfo.PageInfo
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

import kotlin.Pair

/**
 * Holds no mutable state of its own. The Resources supply the app name and build number strings,
 * the tracking manager supplies the last visited page, and mandatoryInfo seeds every map. Since
 * builders read lastVisitedPage when called, a caller that records the current page before
 * building a report will see that page sent as the previous page.
 */
class BentoReportBuilder(
    private val resources: Resources,
    private val pageTrackingManager: PageTrackingManager<PageInfo>,
    private val mandatoryInfo: List<Pair<ReportingNames, String>>)
{

    /**
     * Shared formatter for computed page names: home positions, show and season names, and the
     * link page name all go through it. Changing its formats changes every report that uses them;
     * literal page names such as Home or All Shows Grid do not depend on it.
     */
    private val pageNameBuilder = PageNameBuilder()

    /**
     * Called once per build, so each report starts from a new ReportMap instance constructed from
     * mandatoryInfo rather than reusing one map across reports.
     */
    private fun getBrandMap() = ReportMap(mandatoryInfo)

    /**
     * Template for home page views. It marks the hit as a page view with PV true and page type
     * home page, and the two home builders below add page name, channel and previous page on top.
     */
    private fun getHomeBaseMap(): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "home page")
        }
    }


    /**
     * The page name comes from report.showPosition via buildHomePageName and the show name becomes
     * the page franchise, so each position on the home view yields its own page name.
     */
    fun buildReport(report: HomeViewEnteredReport): ReportMap {
        return getHomeBaseMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
            put(ReportingNames.CHANNEL, "Main Launch Screen")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    /**
     * Fixed-name variant of the home view. Page name and channel are both the literal Home and no
     * franchise is set, unlike the position-based builder above.
     */
    fun buildReport(report: SimpleHomeViewEnteredReport): ReportMap {
        return getHomeBaseMap().apply {
            put(ReportingNames.PAGE_NAME, "Home")
            put(ReportingNames.CHANNEL, "Home")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    fun buildReport(report: SeasonSelectedReport): ReportMap {
        return getBrandMap().apply {
            // isAllSeasons picks the naming. When true, the show-level name with the ALL_SEASONS
            // suffix is used and seasonNumber is ignored. Otherwise the season-level name is built
            // from the show name, seasonNumber and the SEASON suffix.
            val pageName = if (report.isAllSeasons) {
                pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.ALL_SEASONS)
            } else {
                pageNameBuilder.buildSeasonPageName(report.showName, report.seasonNumber, PageTypeSuffix.SEASON)
            }
            put(ReportingNames.PAGE_NAME, pageName)
            put(ReportingNames.CHANNEL, "Show Screen")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.SHOW_POSITION, report.showPosition)
            put(ReportingNames.PAGE_TYPE, "Show Page")
        }
    }

    /**
     * Same shape as the season and episode builders (Show Screen channel, Show Page type), but
     * named with the CLIPS suffix and sent without a show position.
     */
    fun buildReport(report: SeriesClipPageEntryReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.CLIPS))
            put(ReportingNames.CHANNEL, "Show Screen")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.PAGE_TYPE, "Show Page")
        }
    }

    /**
     * EPG page view. The current show title is both the base of the page name, with the OTHERS
     * suffix, and the franchise, and the show position is sent in its string form.
     */
    fun buildReport(report: EPGEntryReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.currentShowTitle, PageTypeSuffix.OTHERS))
            put(ReportingNames.CHANNEL, "EPG Screen")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_FRANCHISE, report.currentShowTitle)
            put(ReportingNames.SHOW_POSITION, report.showPosition.toString())
            put(ReportingNames.PAGE_TYPE, "EPG page")
        }
    }

    /**
     * Action hit for switching streams in the EPG, with PV false. The page name comes from the app
     * name and build number rather than the current show. The action page name is Show/ followed
     * by the button name, so a button named News gives Show/News.
     */
    fun buildReport(report: EPGStreamSelectedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "video page")
            put(ReportingNames.VID_FRANCHISE, report.currentSeriesTitle)
            put(ReportingNames.VID_TITLE, report.currentEpisodeTitle)
            put(ReportingNames.ACT_NAME, buildActivityNameForStreamSelected(report))
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, "Show/" + report.channelButtonName)
        }
    }

    /**
     * Concatenates the string form of the ACTION constant, a space, the channel button name and
     * the string form of EPG_STREAM_SWITCHER, with no separator between the last two.
     */
    private fun buildActivityNameForStreamSelected(report: EPGStreamSelectedReport): String {
        return  "${ReportingValues.ActivityType.ACTION} " +
                "${report.channelButtonName}" +
                ReportingValues.ActivityType.EPG_STREAM_SWITCHER
    }

    /**
     * Episode selection is reported as a page view, not an action. The page name uses the EPISODE
     * suffix, and the show position is sent alongside the franchise.
     */
    fun buildReport(report: EpisodeSelectedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.EPISODE))
            put(ReportingNames.CHANNEL, "Show Screen")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.SHOW_POSITION, report.showPosition)
            put(ReportingNames.PAGE_TYPE, "Show Page")
        }
    }

    /**
     * Action hit for a vertical swipe in the clip reel. No single video is involved, so the title
     * is the placeholder no-vidtitle, and the action page is whatever page the tracker last
     * recorded.
     */
    fun buildReport(report: VerticalSwipeOnClipsReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "clipreel page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.VERTICAL_SWIPE)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    /**
     * One of two builders, with fullscreen toggling, that send MGID. DEST_URL carries
     * report.episodeTitle while VID_TITLE carries report.episodeName, so the two fields come from
     * different report properties.
     */
    fun buildReport(report: WatchNowClickedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "video page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, report.episodeName)
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.WATCH_EPISODE)
            put(ReportingNames.DEST_URL, report.episodeTitle)
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.MGID, report.mgid)
        }
    }

    /**
     * Matches the vertical swipe builder except for the action name and PV, which is true here.
     */
    fun buildReport(report: HorizontalSwipeOnClipsReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "true")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "clipreel page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.HORIZONTAL_SWIPE)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    /**
     * Swipe between series items. Unlike the clip swipe, the page name is built from the show name
     * with the OTHERS suffix, PV is true and the episode title is sent as the video title.
     */
    fun buildReport(report: HorizontalSwipeOnSeriesReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.OTHERS))
            put(ReportingNames.PV, "true")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "video page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, report.episodeTitle)
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.HORIZONTAL_SWIPE)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    fun buildReport(report: BackgroundClickedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "home page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            // isImage chooses between the image and video engagement actions, so a background
            // click is classed by the kind of background shown.
            put(ReportingNames.ACT_NAME, if (report.isImage) ReportingValues.ActivityType.IMAGE_ENGAGEMENT else ReportingValues.ActivityType.VIDEO_ENGAGEMENT)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    fun buildReport(report: ClipsEpisodeTabChangeReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "Show Page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, report.episodeTitle)
            // The clip tab wins when both flags are set. When neither is set, this builder adds no
            // ACT_NAME at all.
            if (report.isClipTabChange) {
                put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.CLIP_TAB_CHANGE)
            } else if (report.isEpisodeTabChange) {
                put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.EPISODE_TAB_CHANGE)
            }
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    /**
     * Fullscreen toggle on the show page. It sends the video's MGID together with the franchise
     * and episode title.
     */
    fun buildReport(report: FullscreenToggleReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "Show Page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, report.episodeTitle)
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.VID_FULLSCREEN)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.MGID, report.mgid)
        }
    }

    /**
     * Has its own name, so callers invoke it directly instead of through the buildReport
     * overloads. The social method is fixed at unknown for every share.
     */
    fun buildShareButtonClickReport(report: ShareButtonClickedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "video page")
            put(ReportingNames.VID_FRANCHISE, report.seriesTitle)
            put(ReportingNames.VID_TITLE, report.episodeTitle)
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.SOC_SHARE)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.SOC_METHOD, "unknown")
        }
    }

    /**
     * The settings toggles (this one and the two autoplay builders) share one shape: no franchise
     * or title, Settings Screen as action page, and a flag choosing the ON or OFF constant. Here
     * isCellVidPlayback true gives PLAYBACK_SETTING_ON.
     */
    fun buildReport(report: VideoPlaybackTogglingReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "settings page")
            put(ReportingNames.VID_FRANCHISE, "no-franchise")
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            put(ReportingNames.ACT_NAME, if (report.isCellVidPlayback) ReportingValues.ActivityType.PLAYBACK_SETTING_ON else ReportingValues.ActivityType.PLAYBACK_SETTING_OFF)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")
        }
    }

    fun buildReport(report: AutoPlayTogglingReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "settings page")
            put(ReportingNames.VID_FRANCHISE, "no-franchise")
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            // isAutoplay true gives VID_AUTOPLAY_ON and false gives VID_AUTOPLAY_OFF.
            put(ReportingNames.ACT_NAME, if (report.isAutoplay) ReportingValues.ActivityType.VID_AUTOPLAY_ON else ReportingValues.ActivityType.VID_AUTOPLAY_OFF)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")
        }
    }

    /**
     * Same as the builder above but with the CLIP_AUTOPLAY constants, so clip autoplay and video
     * autoplay are reported as different actions.
     */
    fun buildReport(report: ClipsAutoPlayTogglingReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "settings page")
            put(ReportingNames.VID_FRANCHISE, "no-franchise")
            put(ReportingNames.VID_TITLE, "no-vidtitle")
            put(ReportingNames.ACT_NAME, if (report.isAutoplay) ReportingValues.ActivityType.CLIP_AUTOPLAY_ON else ReportingValues.ActivityType.CLIP_AUTOPLAY_OFF)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, "Settings Screen")
        }
    }

    /**
     * Restart-from-beginning action. It uses the VID_PLAYBACK_SETTINGS action name with the show
     * and episode titles.
     */
    fun buildReport(report: PlayFromBeginningReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "Show Page")
            put(ReportingNames.VID_FRANCHISE, report.showName)
            put(ReportingNames.VID_TITLE, report.episodeTitle)
            put(ReportingNames.ACT_NAME, ReportingValues.ActivityType.VID_PLAYBACK_SETTINGS)
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, pageTrackingManager.lastVisitedPage)
        }
    }

    /**
     * Minimal map that adds only activity, PV true and the reported country code to the mandatory
     * pairs. It has no page name, channel or page type.
     */
    fun buildReport(report: UnsupportedCountryReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.UNSUPPORTED_COUNTRY)
            put(ReportingNames.PV, "true")
            put(ReportingNames.APP_COUNTRY, report.countryCode)
        }
    }

    /**
     * Country check result. The build number resource is sent as the app version, together with
     * the cluster, country, geo-country and language from the report.
     */
    fun buildReport(report: CountryCheckCallReport): ReportMap {

        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.USER_COUNTRY_CHECK)
            put(ReportingNames.CHANNEL, "Country Check")
            put(ReportingNames.PV, "false")
            put(ReportingNames.APP_VERSION, resources.getString(R.string.buildNumber))
            put(ReportingNames.APP_CLUSTER, report.cluster)
            put(ReportingNames.APP_COUNTRY, report.country)
            put(ReportingNames.APP_GEO_COUNTRY, report.geoCountry)
            put(ReportingNames.APP_LANGUAGE, report.language)
        }
    }

    /**
     * All Shows grid entry. It adds the no-franchise placeholder on top of the shared browse
     * template, which the TV variant below does not.
     */
    fun buildReport(report: AllShowsPageEntryReport): ReportMap {
        return getBrowseReport().apply {
            put(ReportingNames.CHANNEL, "All Shows Grid")
            put(ReportingNames.PAGE_FRANCHISE, "no-franchise")
        }
    }

    /**
     * TV variant of the grid entry: the browse template plus the channel only.
     */
    fun buildReport(report: AllShowsTvPageEntryReport): ReportMap {
        return getBrowseReport().apply {
            put(ReportingNames.CHANNEL, "All Shows Grid")
        }
    }

    /**
     * Shared template for the All Shows grid: fixed page name All Shows Grid, page type Main Shows
     * page and the tracker's last page as the previous page. Callers add the channel.
     */
    private fun getBrowseReport(): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, "All Shows Grid")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "Main Shows page")
        }
    }

    /**
     * Chromecast action. The page name is the plain app name string, not the link page name with
     * the build number. The connect state picks the action name, and isOnHomeScreen picks Home
     * Screen or Series Detail Screen as the action page.
     */
    fun buildReport(report: ChromecastConnectionReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_NAME, resources.getString(R.string.app_name))
            put(ReportingNames.ACT_NAME, if (report.isChromecastConnected) "ChromecastConnect" else "ChromecastDisconnect")
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, if (report.isOnHomeScreen) "Home Screen" else "Series Detail Screen")
            put(ReportingNames.PV, "false")
        }
    }

    /**
     * This builder and the settings-type builders further down delegate to getSettingsPage with a
     * fixed page name. Only that name differs between them.
     */
    fun buildReport(report: SettingsPageEntryReport): ReportMap {
        return getSettingsPage("Settings")
    }

    /**
     * Series detail page view under channel Series. It is named with the OTHERS suffix and carries
     * no franchise or show position.
     */
    fun buildReport(report: SeriesDetailPageReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildShowPageName(report.showName, PageTypeSuffix.OTHERS))
            put(ReportingNames.CHANNEL, "Series")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "Show Page")
        }
    }

    /**
     * Terms and privacy go through the legal template, while the legal-package reports further
     * down go through the settings template instead.
     */
    fun buildReport(report: TermsAndConditionsReport): ReportMap {
        return getLegalReportMap("Terms of Use")
    }

    fun buildReport(report: PrivacyPolicyReport): ReportMap {
        return getLegalReportMap("Privacy Policy")
    }

    /**
     * Legal page template. The given type becomes the page name as is, under channel Legal with
     * page type legal page.
     */
    private fun getLegalReportMap(type: String): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, type)
            put(ReportingNames.CHANNEL, "Legal")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "legal page")
        }
    }

    fun buildReport(report: ContactSupportReport): ReportMap {
        return getSettingsPage("Contact Support")
    }

    fun buildReport(report: ClosedCaptionesReport): ReportMap {
        return getSettingsPage("Closed Captioning")
    }

    /**
     * Goes through the settings template, so this page is reported under channel Settings Screen
     * rather than Legal.
     */
    fun buildReport(report: LegalUpdatesReport): ReportMap {
        return getSettingsPage("Legal Updates Overview")
    }

    fun buildReport(report: ArbitrationReport): ReportMap {
        return getSettingsPage("Arbitration FAQs")
    }

    fun buildReport(report: CopyrightReport): ReportMap {
        return getSettingsPage("Copyright Compliance")
    }

    fun buildReport(report: AdChoicesReport): ReportMap {
        return getSettingsPage("Ad Choices")
    }

    fun buildReport(report: TvRatingsReport): ReportMap {
        return getSettingsPage("TV Ratings")
    }

    fun buildReport(report: TveEnteredReport): ReportMap {
        return getSettingsPage("TV Provider")
    }

    /**
     * Settings page template. pageName is used verbatim, for example TV Ratings, under channel
     * Settings Screen with page type settings page.
     */
    private fun getSettingsPage(pageName: String): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, pageName)
            put(ReportingNames.CHANNEL, "Settings Screen")
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "settings page")
        }
    }

    /**
     * Player page view. The page name is the app name string and the report's show becomes the
     * franchise.
     */
    fun buildReport(report: PlayerEnteredReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, resources.getString(R.string.app_name))
            put(ReportingNames.CHANNEL, "Player")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_TYPE, "video player page")
        }
    }

    /**
     * Featured swipe on the home view. The action is named horizontalSwipe with Home Screen as the
     * action page, and this builder adds no PV flag or page type.
     */
    fun buildReport(report: HomeViewFeaturedSwipedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.ACT_NAME, "horizontalSwipe")
            put(ReportingNames.DEST_URL, "no destination")
            put(ReportingNames.ACT_PAGE_NAME, "Home Screen")
        }
    }

    /**
     * Builds the same keys as the HomeViewEnteredReport builder but writes them out here instead
     * of using getHomeBaseMap, so changes to that template do not reach this builder.
     */
    fun buildReport(report: HomeViewSwipedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.PAGE_VIEW)
            put(ReportingNames.PAGE_NAME, pageNameBuilder.buildHomePageName(report.showPosition))
            put(ReportingNames.CHANNEL, "Main Launch Screen")
            put(ReportingNames.PV, "true")
            put(ReportingNames.PAGE_FRANCHISE, report.showName)
            put(ReportingNames.PREV_PAGE_NAME, pageTrackingManager.lastVisitedPage)
            put(ReportingNames.PAGE_TYPE, "home page")
        }
    }

    /**
     * Deeplink action. The destination page name goes into DEST_URL, and a null campaign is
     * replaced by the literal no campaign. No PV flag is added.
     */
    fun buildReport(report: DeeplinkReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.ACT_NAME, "DeeplinkSelected")
            put(ReportingNames.DEST_URL, report.destinationPageName)
            put(ReportingNames.VID_TITLE, report.vidTitle)
            put(ReportingNames.SOURCE, report.source)
            put(ReportingNames.CAMPAIGN, report.campaign ?: "no campaign")
        }
    }

    /**
     * Voice command action. The action name, action page, franchise and source all come straight
     * from the report.
     */
    fun buildReport(report: VoiceCommandReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.ACT_NAME, report.activityName)
            put(ReportingNames.ACT_PAGE_NAME, report.activityPageName)
            put(ReportingNames.VID_FRANCHISE, report.videoFranchise)
            put(ReportingNames.SOURCE, report.source)

            // VID_TITLE is added only when the report has a title; a null title leaves the key out
            // instead of sending a placeholder.
            report.videoTitle?.let {title -> put(ReportingNames.VID_TITLE, title) }
        }
    }

    /**
     * Link page name shared by most action builders. It combines the app_name and buildNumber
     * string resources through PageNameBuilder, so it changes with every build number. The
     * parameter shadows the resources field of the same name.
     */
    private fun buildLinkPageName(resources: Resources): String {
        return pageNameBuilder.buildLinkPageName(
            resources.getString(R.string.app_name),
            resources.getString(R.string.buildNumber)
        )
    }

    /**
     * Live TV button action on the home page. The destination is the literal epg screen, and no
     * franchise or title is sent.
     */
    fun buildReport(report: LiveTvButtonClickedReport): ReportMap {
        return getBrandMap().apply {
            put(ReportingNames.PAGE_NAME, buildLinkPageName(resources))
            put(ReportingNames.PV, "false")
            put(ReportingNames.ACTIVITY, ReportingValues.ActivityType.ACTION)
            put(ReportingNames.PAGE_TYPE, "home page")
            put(ReportingNames.ACT_NAME, "live tv click")
            put(ReportingNames.DEST_URL, "epg screen")
            put(ReportingNames.ACT_PAGE_NAME, "home page")
        }

    }

    // Stores the holder's reporting value under the given key
    private fun ReportMap.put(key: ReportingNames, reportingValueHolder: ReportingValueHolder) {
        // This is an extension, so it is used only if ReportMap has no member put that accepts a
        // ReportingValueHolder; a member with that signature would take precedence.
        put(key, reportingValueHolder.reportingValue)
    }
}
