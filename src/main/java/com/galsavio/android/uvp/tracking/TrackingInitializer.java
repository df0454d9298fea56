package com.galsavio.android.uvp.tracking;

import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.track.dao.TrackerInitializerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Util class for the initialization of all trackers.
 */
public class TrackingInitializer implements TrackerInitializerInterface {
    //Arguments for tracking configurations
    public static final String CONTEXT_FIELD_PREFIX        = "context.";
    /**
     * All three prefixes end in a dot. initParamMaps strips everything up to and including the
     * first dot, so "config.a.b" is stored under "a.b".
     */
    public static final String CONFIG_FIELD_PREFIX         = "config.";
    public static final String DATA_FIELD_PREFIX           = "data.";
    public static final String PRIORITY_FIELD              = "trackerCommands.runInMainThread";
    public static final String PREFIX_TRACKING_VERSION_TAG = "AVIA-Tracking_";
    public static final String NIELSEN_SDK_KEY            = "nielsenSdk";
    public static final String NIELSEN_OPT_OUT_URL_KEY      = "nielsenOptOutUrl";
    private static final String CLASS_NAME_SUFFIX          = "Tracking";

    //List of all available trackers
    private static final List<String> trackers = Arrays.asList(
            "Adobe",
            "Comscore",
            "Conviva",
            "KantarBARB",
            "Moat",
            "Mux",
            "Nielsen",
            "Oztam",
            "Sparrow",
            "Vast",
            "Youbora"
    );


    /**
     * Some values in received params map need to be remapped to match
     * values we need to use across the trackers. This method does the remapping.
     * VARIABLE_NAME_FROM_VIDEO_DATA->variableNameFromVideoData
     *
     * @param params Params map which contains all variables described in VideoData
     * @return Same values from the input map, but with one or more keys remapped.
     */
    public static Map<String, Object> remapParameterNames(Map<String, Object> params) {
        // The result is a new map and the input map is left unchanged.
        Map<String, Object> mappedValues = new HashMap<>();

        for (String paramName : params.keySet()) {
            // A key counts as upper case when upper-casing leaves it unchanged, so keys with no
            // letters at all, such as "123", also go through the camel-case conversion.
            if (paramName.equals(paramName.toUpperCase())) {
                // If the converted name equals another key already in params, both write the same
                // entry and the one visited later wins. HashMap iteration order is not defined.
                mappedValues.put(Util.convertToCamelCase(paramName, "_"), params.get(paramName));
            } else {
                mappedValues.put(paramName, params.get(paramName));
            }
        }

        return mappedValues;
    }


    /**
     * Create maps of parameters which will be available to trackers in later stages.
     *
     * @param tagId             Player tagId
     * @param params            Params map all video data fields values
     * @param configurationVars Reference to the list which contains all variables needed for tracking configs.
     * @param contextVars       Reference to the list which contains all variables needed for context objects.
     * @param dataVars          Reference to the list which contains all variables needed for data objects.
     */
    public static void initParamMaps(String tagId, Map<String, Object> params, Map<String, Object> configurationVars, Map<String, Object> contextVars, Map<String, Object> dataVars) {
        // Internal values are written first so that a parameter of the same name, put below,
        // overwrites them. They go into dataVars only, not contextVars.
        populateInternalValues(tagId, dataVars);

        for (String key : params.keySet()) {
            // For a key with no dot, indexOf returns -1 and the whole key is kept. Such keys fall
            // to the last branch anyway.
            String paramName = key.substring(key.indexOf(".") + 1);

            // A key matches at most one prefix. For example, "context.title" lands in contextVars
            // as "title" and in no other map.
            if (key.startsWith(TrackingInitializer.CONFIG_FIELD_PREFIX)) {
                configurationVars.put(paramName, params.get(key));
            } else if (key.startsWith(TrackingInitializer.CONTEXT_FIELD_PREFIX)) {
                contextVars.put(paramName, params.get(key));
            } else if (key.startsWith(TrackingInitializer.DATA_FIELD_PREFIX)) {
                dataVars.put(paramName, params.get(key));
            } else {
                // Keys without a known prefix are copied unchanged into all three maps.
                configurationVars.put(key, params.get(key));
                contextVars.put(key, params.get(key));
                dataVars.put(key, params.get(key));
            }
        }

        // These four context entries are written after the loop, so they replace any parameter of
        // the same name.
        contextVars.put("emptyValue", "");
        contextVars.put("spaceValue", " ");

        // Milliseconds since the epoch, read once per call.
        contextVars.put("epochTime", System.currentTimeMillis());
        contextVars.put("uuId", UVPAPI.getInstance().getUUId().toString());
    }

    /**
     * These are internal player values set manually.
     * They don't correspond with anything in video data therefore we add them manually
     *
     * @param tagId       Player tagId
     * @param contextVars Video data collection which contains all necessary data for further processing.
     */
    public static void populateInternalValues(String tagId, Map<String, Object> contextVars) {
        UVPAPI api = UVPAPI.getInstance();

        contextVars.put("playerVersion", UVPAPI.getVersion());
        contextVars.put("trackingModule.version", PREFIX_TRACKING_VERSION_TAG + BuildConfig.BUILD_VERSION_NAME);
        contextVars.put("streamId", api.getStreamId(tagId));
        contextVars.put("adStitcher", api.isSSAI(tagId));
        contextVars.put("isLive", api.isLive(tagId));
        contextVars.put("is360", api.isVR360(tagId));
        contextVars.put("isAdHoliday", api.isAdHoliday(tagId));
        contextVars.put("isLiveEdge", api.isAtLiveEdge(tagId));
        contextVars.put("isAutoPlay", api.isAutoPlay(tagId));
        contextVars.put("isBackground", api.isBackgrounded(tagId));
        contextVars.put("isCaptions", api.isCaptionsEnabled(tagId));
        contextVars.put("isDVR", api.isDVR(tagId));
        contextVars.put("isAd", api.isInAd(tagId));
        contextVars.put("isAdPod", api.isInAdPod(tagId));
        contextVars.put("isLocalAsset", api.isLocalAsset(tagId));
        contextVars.put("isOffline", api.isOfflinePlayback(tagId));
        contextVars.put("isSeekable", api.isSeekable(tagId));
        contextVars.put("isDebug", api.isDebugMode());
        // These are the defaults. Only DRM types 1, 2 and 3 overwrite them, so any other type
        // leaves DRM reported as disabled with an empty type.
        contextVars.put("drmEnabled", false);
        contextVars.put("drmType", "");

        PlaybackManager playbackManager = PlaybackManager.getInstance();
        ResourceConfiguration configuration = playbackManager.getPlayListResource(tagId);

        if (configuration != null) {
            // Metadata key 607 holds the resume position
            Integer resumeTime = (Integer) configuration.getMetadata(Integer.valueOf(607));
            // A resume time of 0 counts as a resume. Only a null or negative value gives false.
            contextVars.put("isResume", (resumeTime != null) && (resumeTime > -1));

            VideoPlayer.VideoData.DRM drm = configuration.getVideoData().getDrm();
            if (drm != null) {
                switch (drm.getType()) {
                    case 1:
                        contextVars.put("drmType", "Widevine");
                        contextVars.put("drmEnabled", true);
                        break;
                    case 2:
                        contextVars.put("drmType", "Playready");
                        contextVars.put("drmEnabled", true);
                        break;
                    case 3:
                        contextVars.put("drmType", "Clearkey");
                        contextVars.put("drmEnabled", true);
                        break;
                }
            }
        } else {
            contextVars.put("isResume", false);
        }

        // If the mute state cannot be read, the flag falls back to false instead of letting the
        // exception leave this method.
        try {
            contextVars.put("isMuted", api.isMuted(tagId));
        } catch (UVPAPIException e) {
            contextVars.put("isMuted", false);
        }
    }

    /**
     * Returns the given field's value if found, otherwise returns false.
     *
     * @param tagId     Passed tagId
     * @param group     Config group
     * @param fieldName Name of the field we're trying to find
     */
    public static boolean getFieldFlag(String tagId, String group, String fieldName) {
        // A field that is not configured reports false.
        boolean result = false;

        Value field = UVPAPI.getInstance().getTrackingConfigurationValue(tagId, group, fieldName, null);

        if (field != null) {
            Object parsed = field.getValue();

            if (parsed instanceof Boolean) {
                result = (Boolean) parsed;
            } else {
                try {
                    // Non-Boolean values are compared as text, ignoring case. "TRUE" gives true,
                    // while "1", "yes" or a null value (which becomes "null") give false.
                    result = Boolean.parseBoolean("" + parsed);
                } catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    /**
     * Pods can have advertisement with only one advertisement and pods which have multiple ads
     * We need to pass correct data to correct place depending on which type it is
     *
     * @param tagId             Player tagId
     * @param adPosition        Type of ad, i.e. PRE, MID, POST
     * @param videoUrl          Video URL if it is SSAi otherwise URL of the actual ad.
     * @param configurationVars Reference to the list which contains all variables needed for tracking configs.
     * @param contextVars       Reference to the list which contains all variables needed for context objects.
     * @param dataVars          Reference to the list which contains all variables needed for data objects.
     * @param adData            Presentable object which holds information about ad we need to show.
     */
    public static void setAdMetadata(String tagId,
                                     String adPosition,
                                     String videoUrl,
                                     Map<String, Object> configurationVars,
                                     Map<String, Object> contextVars,
                                     Map<String, Object> dataVars,
                                     VideoAd adData) {
        // A position passed by the caller is kept as is. Otherwise it is derived from the pod
        // type, and any type other than 101, 102 or 103 leaves it null.
        if (adPosition == null) {
            switch (adData.getAdPodType()) {
                case 101:
                    adPosition = "PRE";
                    break;
                case 102:
                    adPosition = "MID";
                    break;
                case 103:
                    adPosition = "POST";
                    break;
            }
        }

        // A non-null URL from the caller is never replaced. With SSAI the content URI is used;
        // without SSAI it is used only when the video data has its ad flag set, and otherwise
        // adUrl stays null.
        if (videoUrl == null) {
            if (UVPAPI.getInstance().isSSAI(tagId)) {
                VideoPlayer.VideoData videoPlaylistData = Util.getVideoData(tagId);
                if (videoPlaylistData != null) {
                    videoUrl = videoPlaylistData.getContentUri();
                }
            } else {
                VideoPlayer.VideoData videoPlaylistData = Util.getVideoData(tagId);
                if (videoPlaylistData != null) {
                    if (videoPlaylistData.getAdFlag()) {
                        videoUrl = videoPlaylistData.getContentUri();
                    }
                }
            }
        }

        dataVars.put("adTitle", adData.getTitle());
        // Integer division truncates, so 15500 becomes 15.
        dataVars.put("adDuration", adData.getDuration()/1000L);
        dataVars.put("adCount", adData.getTotalAds());
        dataVars.put("adId", adData.getAdId());
        dataVars.put("adUrl", videoUrl);
        dataVars.put("adDescription", adData.getDescription());
        dataVars.put("adSystem", adData.getAdSystem());
        dataVars.put("adCreativeId", adData.getCreativeId());
        dataVars.put("advertiserName", adData.getAdvertiserName());
        dataVars.put("adPodPosition", adData.getPod());
        dataVars.put("adPositionInPod", adData.getPodPos());
        dataVars.put("adPodType", adPosition);
        dataVars.put("adPodDuration", adData.getMaxDuration());

        // Only the first element of each wrapper array is used. When an array is null or empty its
        // key is not written, so a value left in the map by an earlier call stays.
        if ((adData.getAdWrapperSystems() != null)  && (adData.getAdWrapperSystems().length > 0)) {
            dataVars.put("firstAdSystem", adData.getAdWrapperSystems()[0]);
        }

        if ((adData.getAdWrapperCreativeIds() != null) && (adData.getAdWrapperCreativeIds().length > 0)) {
            dataVars.put("firstAdCreativeId", adData.getAdWrapperCreativeIds()[0]);
        }

        if ((adData.getAdWrapperIds() != null) && (adData.getAdWrapperIds().length > 0)) {
            dataVars.put("firstAdId", adData.getAdWrapperIds()[0]);
        }
    }

    /**
     * Converts values written in camelCase case to underscore notation.
     *
     * @param value Value which is being converted
     * @return Converted value in underscore case.
     */
    public static String ConvertCamelCaseToUnderScore(String value) {
        // Any underscore returns the input untouched, even if it also contains capitals.
        if (value.contains("_")) {
            return value;
        } else {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < value.length(); i++) {
                char cValue = value.charAt(i);

                // Every capital gets its own underscore: "adPodType" becomes "ad_pod_type" and
                // "AdId" becomes "_ad_id". An empty string returns empty.
                if (Character.isUpperCase(cValue)) {
                    builder.append("_").append(Character.toLowerCase(cValue));
                } else {
                    builder.append(cValue);
                }
            }

            return builder.toString();
        }
    }

    /**
     * Method which check if a configuration is defined inside a PMP config
     *
     * @param tagId   Tag id passed to the method
     * @param tracker Tracker whose configuration is checked
     * @param include Group to check in config (i.e. context, config, data)
     * @param id      Field to check in config
     * @return True if exists and false otherwise.
     */
    public static boolean isDefinedInConfig(String tagId, String tracker, String include, String id) {
        List<String> listKeys = UVPAPI.getInstance().getTrackingConfigurationKeys(tagId, tracker, include);
        // Keys are matched exactly and case-sensitively in "group.field" form, such as
        // "data.adTitle".
        String keyId = include + "." + id;
        return listKeys.contains(keyId);
    }

    /**
     * Passes control to PMP to enable new trackers.
     *
     * @param tagId  Passed tagId
     * @param filter List of all trackers which should be enabled or all if empty.
     */
    @Override
    public void initialize(String tagId, String... filter) {
        // Keys are short tracker names and values are the class names handed to enableTrackers.
        Map<String, Object> trackersMap = new HashMap<>();

        // If "filter" parameter is []
        if (filter.length == 0) {
            for (String value : trackers) {
                trackersMap.put(value, value + CLASS_NAME_SUFFIX);
            }
        } else {
            // If "filter" is not empty, only add tracking classes from that "filter[]"
            for (String value : filter) {
                // Names not in the list are skipped without notice. Matching is case-sensitive,
                // and a repeated name collapses into one map entry.
                if (trackers.contains(value)) {
                    trackersMap.put(value, value + CLASS_NAME_SUFFIX);
                }
            }
        }

        //  To call enableTrackers, we need tracking classes name, ex: AdobeTracking,VastTracking,...
        UVPAPI.getInstance().enableTrackers(tagId, trackersMap);
    }
}
