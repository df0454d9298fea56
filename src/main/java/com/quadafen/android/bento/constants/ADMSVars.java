package com.quadafen.android.bento.constants;

/**
 * Constants with default values, names of events and values processed by ADMS SDK. Unfortunatelly, SDK does not provide header/interface files so
 * these values are inline strings.
 */
public class ADMSVars {

    //editable variables
    public static final String RALLERIA_NAMESPACE = "v.";
    /**
     * 86400 is 24 × 60 × 60, so if it is read as seconds it spans one day.
     */
    public static final int LIVE_EVENT_DURATION = 86400;
    public static final String DEFAULT_PUBLISHER = "ralleria";
    /**
     * This value is capitalised "Not available". TVEVars.PROVIDER_NONE_AVAILABLE holds the
     * lower-case "not available", and string comparison is case-sensitive, so the two are not
     * interchangeable.
     */
    public static final String NOT_AVAILABLE = "Not available";
    public static final String TEMP_PREFFIX = "temp";
    public static final String FW_FRONT_BUMPER = "_fw_front_bumper";
    public static final String FW_END_BUMPER = "_fw_end_bumper";
    public static final String SEARCH_CONVERSION_DEFAULT = "T";
    public static final String ADMS_HEARTBEAT_URL = "http://mtv.hb.omtrdc.net";
    /**
     * "Locked" here is capitalised, while TVEVars.LOCKED and TVEVars.MVPD_LOCKED_NAME hold
     * "locked". These strings never compare equal with equals().
     */
    public static final String VIDEO_CONTENT_LOCKED = "Locked";
    public static final String VIDEO_CONTENT_UNLOCKED = "Unlocked";

    //reserved non editable variables by ADMS SDK
    public static final String PAGENAME = "pageName";
    public static final String AAMSEGMENTS = "AAMSegments";

    //ADMS automatically puts actions as context data if there are values corresponding to TRACK_STATE_KEY or TRACK_ACTION_KEY keys.
    public static final String TRACK_ACTION_KEY = "trackAction";
    public static final String TRACK_STATE_KEY = "trackState";

    /**
     * Field names follow the suffixes of context keys, e.g. seasonN and ContextKeys.SEASON
     * ("v.seasonN"), linearPubDate and PUBLISH_DATE. The values are fixed upper-case marker
     * strings.
     */
    public static final class Defaults {

        //strings
        public static final String OWNER_UNSET = "OWNER_UNSET";
        public static final String seasonN = "NO_SEASONN";
        public static final String episodeN = "NO_EPISODEN";
        public static final String franchise = "NO_FRANCHISE";
        public static final String contentType = "NO_CONTENT_TYPE";
        public static final String linearPubDate = "NO_LINPUBDATE";
        public static final String artist = "NO_ARTIST";
        public static final String vidCategory = "NO_VIDCAT";
        public static final String playlistTitle = "PLAYLIST_TITLE_UNSET";
        public static final String vidTitle = "VIDEO_TITLE_UNSET";
    }

    /**
     * Constant names and their values do not always agree: CLIP_END holds "clipComplete", FEP_END
     * holds "fepComplete", and the subscription entries use the "subscrb" spelling. Search by
     * value when tracing an activity.
     */
    public static final class Activities {

        //Activities
        public static final String PAGE_VIEW = "pageview";
        public static final String CLIP_START = "clipStart";
        public static final String CLIP_END = "clipComplete";
        public static final String TIMESPENT_LINK_NAME = "timeSpentAppClose";
        public static final String FULLSCREEN = "FullScreenOn";
        public static final String NOTIFICATION = "notificationON";
        public static final String FAVORITES = "favoritedItem";
        public static final String SHARE = "sharedItem";
        public static final String DEEPLINK = "DeepLinkLaunch";

        //Ad
        public static final String AD_POD_START = "podStart";
        public static final String AD_POD_END = "podEnd";
        public static final String AD_START = "adStart";

        //FEP
        public static final String FEP_START = "fepStart";
        public static final String FEP_END = "fepComplete";

        // Subscription
        public static final String SUBSCRIBE_START = "subscrbEntry";
        public static final String SUBSCRIBE_SUCCESS = "subscrbSuccess";
        public static final String SUBSCRIBE_FAILURE = "subscrbFail";
        public static final String SUBSCRIBE_DECLINE = "subscrbDecline";
        public static final String SUBSCRIBE_PARENT_VIEW = "subscrbAgeGateView";
        public static final String SUBSCRIBE_PARENT_ACCESS = "subscrbAgeGateAccess";

        public static final String LIVE_STREAM_START = "liveStreamStart";
        public static final String LIVE_STREAM_END = "liveStreamComplete";

        public static final String SEGMENT_START = "segmentStart";
        public static final String SEGMENT_END = "segmentEnd";

        public static final String SEARCH          = "searchResult";
        /**
         * This has the same name as ContextKeys.SEARCH_CONVERSION, which holds the key
         * "v.searchConversion". Qualify with the nested class to get the intended one.
         */
        public static final String SEARCH_CONVERSION = "searchConversion";
    }

    /**
     * ADMS Events/interactions.
     */
    public static final class Event {

        //ADMS fires an interaction on play/pause/stop/timeStamp
        public static final String VIDEO_TIME_COUNTER = "v.vidTS";

        //ADMS fires an interaction when user reaches END slate.
        public static final String ENDSLATE_VIEW = "v.vidEndSview";

        //ADMS fires an interaction when user clicks END slate.
        public static final String ENDSLATE_CLICK = "v.vidEndSclick";

        //ADMS fires an interaction when buffering starts to calculate the buffer time
        public static final String VIDEO_BUFFER = "v.vidBuf";

        //ADMS fires an interaction with this event at video starts.
        public static final String VIDEO_START = "v.vidClipStart";

        //ADMS fires an interaction with this event at video complete.
        public static final String VIDEO_COMPLETE = "v.vidComplete";

        //ADMS fires an interaction with this event at playlist start.
        public static final String PLAYLIST_START = "v.epStart";

        //ADMS fires an interaction with this event at playlist segment start.
        public static final String PLAYLIST_SEGMENT_START = "v.epSegStart";

        //ADMS fires an interaction with this event at playlist complete.
        public static final String PLAYLIST_COMPLETE = "v.epComplete";

        // Fires an interaction at the beginning of each ad (AdStart)
        public static final String AD_ITEM_START = "v.vidAdStart";

        // Fires an interaction at the end of each ad (AdEnd)
        public static final String AD_ITEM_COMPLETE = "v.vidAdComplete";
    }

    /**
     * ADMS Context keys.
     */
    public static final class ContextKeys {

        //Context keys
        public static final String VIDEO_CATEGORY = "v.vidCategory";
        /**
         * Like every key in this class and in Event, this literal spells out the "v." of
         * RALLERIA_NAMESPACE instead of building on it. Changing that constant does not change any
         * key.
         */
        public static final String VIDEO_TITLE = "v.vidTitle";
        public static final String PAGE_CAT = "v.pageCat";
        /**
         * Note the capital T in "v.TimeStamp". MegaBaconVars.TIMESTAMP is "timeStamp" with no
         * prefix.
         */
        public static final String TIMESTAMP = "v.TimeStamp";
        public static final String OWNER = "v.vidOwner";
        public static final String HOUR_OF_DAY = "v.hourD";
        public static final String DAY_OF_WEEK = "v.dayW";
        public static final String CHANNEL = "v.channel";
        public static final String FRANCHISE = "v.vidFranchise";
        public static final String SEASON = "v.seasonN";
        public static final String EPISODE = "v.episodeN";
        public static final String PUBLISH_DATE = "v.linearPubDate";

        //Search Conversion
        public static final String SEARCH_CONVERSION = "v.searchConversion";
        public static final String SEARCH_TA         = "v.searchTA";
        /**
         * MegaBaconVars.ACTIVITY is the unprefixed "activity", a different string from this key.
         */
        public static final String ACTIVITY          = "v.activity";

        // Video specific
        public static final String MEDIA_TITLE = "v.mediaTitle";
        public static final String MGID = "v.mgid";

        //Ad video specific.
        public static final String AD_ITEM_ID = "v.vidAdID";
        public static final String AD_POD_ID = "v.vidPodID";
        public static final String AD_ITEM_DURATION = "v.vidAdLength";
        public static final String AD_ITEM_INDEX = "v.vidAdIndex";

        //Clips and playlists specific.
        public static final String VIDEO_DURATION = "v.vidLength";

        //Playlist specific.
        public static final String PLAYLIST_DURATION = "v.epLength";
        /**
         * PLAYLIST_TITLE ("v.vidEpTitle") and EP_TITLE ("v.epTitle") are separate keys despite
         * their similar names.
         */
        public static final String PLAYLIST_TITLE = "v.vidEpTitle";
        public static final String PLAYLIST_COUNT = "v.epCount";
        public static final String PLAYLIST_MGID = "v.epMGID";
        public static final String EP_TITLE = "v.epTitle";
        public static final String SEGMENT_INDEX = "v.vidSegIndex";

        //other context keys
        public static final String APPLICATION_CONTEXT = "v.vidAppContext";
        public static final String APP_NAME = "v.vidAppName";
        public static final String APP_ID = "v.appID";
        public static final String APP_ORIGIN = "v.vidAppOrg";

        //for comScore
        public static final String ARTIST = "v.vidArtist";
        public static final String USER_SEGMENT = "v.userSeg";
        public static final String CONTENT_TYPE = "v.vidContentType";
        /**
         * These are the prefixed forms of MegaBaconVars.VUID_KEY and COPPA_VUID_KEY ("vuid",
         * "coppa_vuid").
         */
        public static final String VUID = "v.vuid";
        public static final String COPPA_VUID = "v.coppa_vuid";
        public static final String TVE_CONTENT_STATUS = "v.contentStatus";//this represents TVE locked/unlocked (either Linear or VOD) | locked/expired for FEPs.

        /**
         * This is the same string as TVEVars.SOC_METHOD, so either constant yields the same key.
         */
        public static final String SOC_METHOD = "v.socMethod";

        //linear specific
        public static final String NEW_REPEAT = "v.newRepeat";

        // Push notification/deep link
        public static final String NOTIFICATION_NAME = "v.notificationName";

        // Campaign
        public static final String CAMPAIGN = "v.campaign";

        //timespent
        public static final String TIMESPENT_CONTEXTDATA = "v.timespent";

        //Favorite/Share context keys

        /**
         * The actual title of the piece of content the user selected to favorite on in Media Hub, if on an EP page, please pass a 1 value in v.favoritedItem.
         */
        public static final String FAVORITED_ITEM = "v.favoritedItem";

        /**
         * The actual title of the piece of content the user selected to share in Media Hub. If on an EP page, please pass a 1 value in v.shareItem.
         */
        public static final String SHARE_ITEM = "v.shareItem";

        /**
         * Name of App (screen name, offline doesn't apply): i.e. SpringBoard
         */
        public static final String PAGE_ID = "v.pageID";

        /**
         * Previous screen name, (i.e. MenuScreen)
         */
        public static final String PREV_PAGE_NAME = "v.prevPagename";

        // searchResults Context Keys
        public static final String SOURCE = "v.source";

        public static final String UUID = "v.uuid";

        public static final String UUID_TIMESTAMP = "v.uuidTS";

        //Page view context key
        public static final String SITE_SECTION     = "v.siteSec";
        public static final String PV               = "v.pv";
        public static final String SEARCH_DYM       = "v.searchDYM";
        public static final String SEARCH_TERM      = "v.searchTerm";
        public static final String SEARCH_RESULT    = "v.searchResult";
        public static final String SEARCH_TYPE      = "v.searchType";

        public static final String PAGE_FRANCHISE   = "v.pageFranchise";
    }

}
