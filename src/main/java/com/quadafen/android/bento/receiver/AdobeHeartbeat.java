/*
 * Tracks video and ad playback per player by turning player events into calls on per-player
 * tracking plugins and into beacon maps posted through the Facade. onVideoMetadata builds a
 * player's plugins the first time it sees that player and stores them in weakly keyed maps, so
 * entries go away once the player is no longer otherwise reachable. Most handlers first give the
 * player's video delegate the latest PlayerVO, then push context data and call plugin methods,
 * skipping plugin calls for players with no entries. Two per-player flags allow the play call and
 * the "fepStart" activity name once per content item, and onVideoContentItemUnloaded resets both.
 * trackMBData and trackMBDataEnd build MEGABACON_DATA_READY payloads whose identity field depends
 * on the COPPA setting.
 */
package com.quadafen.android.bento.receiver;

import com.adobe.b.c.a.a.b_2;
import com.adobe.b.c.a.a.c_2;
import com.adobe.b.c.a.b.a_2;
import com.adobe.b.c.a.c.g;
import com.adobe.b.c.a.c.h;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.heartbeats.AdobeHeartbeatDelegate;
import com.quadafen.android.bento.heartbeats.AdobeVideoPlayerPluginDelegate;
import com.quadafen.android.bento.heartbeats.AnalyticsPluginDelegate;
import com.quadafen.android.bento.heartbeats.HeartbeatPluginDelegate;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.HashMapUtil;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.util.VUIDUtil;
import com.quadafen.android.bento.vo.AdobeContextDataVO;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.bento.vo.VMNContentItemVO;
import com.quadafen.android.player.api.VmnPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adobe Heartbeat implementation. The {@code AdobeHeartbeat} class declares specific handlers for {@link com.quadafen.android.bento.event.Event}s to transmit data
 * to the {@link AdobeVideoPlayerPluginDelegate}, {@link AnalyticsPluginDelegate}, and the {@link HeartbeatPluginDelegate} to
 * make specific requests to the Adobe Heartbeat SDK.
 */
@SuppressWarnings("unused")
public class AdobeHeartbeat extends EventReceiver {

	/* Constants ---------------------------------------------------------------- */

	/** Instance name. */
	private final String NAME = "AdobeHeartbeat";

	/* Instance Variables ------------------------------------------------------- */

	/** Adobe analytics plugins. */
	private WeakHashMap<VmnPlayer, b_2> adobeAnalyticsPlugins = new WeakHashMap<>();

	/** Adobe analytics plugin configurations. */
	private WeakHashMap<VmnPlayer, c_2> adobeAnalyticsPluginConfigs = new WeakHashMap<>();

	/** Adobe video player delegates. */
	private WeakHashMap<VmnPlayer, AdobeVideoPlayerPluginDelegate> adobeVideoDelegates = new WeakHashMap<>();

	/** Adobe video heartbeat player plugins. */
	private WeakHashMap<VmnPlayer, g> videoPlayerPlugins = new WeakHashMap<>();

	/** Booleans mapping to whether the play call has been sent for the player. */
	private WeakHashMap<VmnPlayer, Boolean> hasSentPlayBooleans = new WeakHashMap<>();

	/** Booleans mapping to whether the Full Episode Play has been sent for the player. */
	private WeakHashMap<VmnPlayer, Boolean> fepStartSentBooleans = new WeakHashMap<>();

	/* Constructor -------------------------------------------------------------- */

	/**
	 * Constructor.
	 */
	public AdobeHeartbeat() { }

	/* EventReceiver Methods ---------------------------------------------------- */

	/**
	 * Creates and configures the heartbeat plugins for a player instance.
	 *
	 * @param player The player instance
	 */
	private void initHeartbeatComponent(VmnPlayer player) {

		// Create video plugin with delegate, then configure it
		AdobeVideoPlayerPluginDelegate video_delegate = new AdobeVideoPlayerPluginDelegate();
		// The video plugin gets its own delegate, which is kept in adobeVideoDelegates so handlers
		// can later pass it fresh PlayerVO state. Flag fields on every config built here are set
		// from Logger.debugMode().
		g video_plugin = new g(video_delegate);
		h videoPlugin_config = new h();
		videoPlugin_config.a = Logger.debugMode();
		video_plugin.a(videoPlugin_config);

		// Create analytics plugin with delegate, then configure it
		AnalyticsPluginDelegate analytics_delegate = new AnalyticsPluginDelegate();
		b_2 analytics_plugin = new b_2(analytics_delegate);
		c_2 analyticsPlugin_config = new c_2();
		analyticsPlugin_config.b = Logger.debugMode();
		analytics_plugin.a(analyticsPlugin_config);

		// Create heartbeat plugin with delegate, then configure it
		HeartbeatPluginDelegate heartbeat_delegate = new HeartbeatPluginDelegate();
		a_2 heartbeat_plugin = new a_2(heartbeat_delegate);
		// The heartbeat config is built from fixed constructor arguments, then given the target OS
		// and version reported by the Facade.
		com.adobe.b.c.a.b.b_2 heartbeatPlugin_config = new com.adobe.b.c.a.b.b_2("http://heartbeat-tracking.example", "PUBLISHER_ID");
		heartbeatPlugin_config.b = Facade.getInstance().getTargetOS();
		heartbeatPlugin_config.c = Facade.getInstance().getVersion();
		heartbeatPlugin_config.g = Logger.debugMode();
		heartbeat_plugin.a(heartbeatPlugin_config);

		// Add plugins to the list
		List<com.adobe.b.a.a.c_2> plugin_list = new ArrayList<>();
		// The three plugins go to the main heartbeat component together, in the order video,
		// analytics, heartbeat.
		plugin_list.add(video_plugin);
		plugin_list.add(analytics_plugin);
		plugin_list.add(heartbeat_plugin);

		// Create main heartbeat component and its config
        com.adobe.b.c.b_2 heartbeat = new com.adobe.b.c.b_2(new AdobeHeartbeatDelegate(), plugin_list);
		com.adobe.b.c.c_2 heartbeatConfig = new com.adobe.b.c.c_2();
		heartbeatConfig.a = Logger.debugMode();

		// Store vars in our WeakHashMaps for future use
		videoPlayerPlugins.put(player, video_plugin);
		// Only these per-player entries are stored in fields; the heartbeat component and its
		// delegates are held only by locals here. Both flags start false so the first play call
		// and the first "fepStart" activity can each happen once.
		adobeVideoDelegates.put(player, video_delegate);
		adobeAnalyticsPlugins.put(player, analytics_plugin);
		adobeAnalyticsPluginConfigs.put(player, analyticsPlugin_config);
		hasSentPlayBooleans.put(player, false);
		fepStartSentBooleans.put(player, false);

		// Apply the heartbeat configuration
		heartbeat.a(heartbeatConfig);

		if (Logger.debugMode()) {
			Logger.debug(NAME, "Initialized heartbeats component for player instance: " + player.toString());
		}
	}

	/* Event Handlers ----------------------------------------------------------- */

	@Override
	protected void onVideoMetadata(final PlayerVO playerVO) {
		if (playerVO != null) {
			// This is the only place plugins are created, keyed on videoPlayerPlugins, so handlers
			// run for a player before its metadata event find no plugins and skip their plugin
			// calls.
			if (!videoPlayerPlugins.containsKey(playerVO.player)) {
				initHeartbeatComponent(playerVO.player);
			}

			if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
				// The analytics plugin's a, c and b methods are reset with null, the same methods
				// that setVideoMetadata, setChapterMetadata and onAdPlayStart later call with
				// maps. The (Map) cast picks the overload of a that takes a map rather than a
				// config.
				adobeAnalyticsPlugins.get(playerVO.player).a((Map) null);
				adobeAnalyticsPlugins.get(playerVO.player).c(null);
				adobeAnalyticsPlugins.get(playerVO.player).b(null);
			}

			if (adobeVideoDelegates.containsKey(playerVO.player)) {
				adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
			}
		}
	}

	@Override
	protected void onVideoContentItemLoaded(final PlayerVO playerVO) {
        if (playerVO != null) {

        	if (adobeVideoDelegates.containsKey(playerVO.player)) {
		        adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
	        }

            // Values are converted to strings here; setVideoMetadata then adds "v.activity" to
            // this map before passing it to the analytics plugin.
            final HashMap<String, String> videoContextDataHashMap = HashMapUtil.objectToStringHashmap(AdobeContextDataVO.getVideoContextDataHashMap(playerVO));

            setVideoMetadata(videoContextDataHashMap, playerVO);

	        if (videoPlayerPlugins.containsKey(playerVO.player)) {
		        // m and l run in this order, logged as trackVideoLoad and trackSessionStart.
		        videoPlayerPlugins.get(playerVO.player).m();
		        videoPlayerPlugins.get(playerVO.player).l();

		        if (Logger.debugMode()) {
			        Logger.debug(NAME, "trackVideoLoad()");
			        Logger.debug(NAME, "trackSessionStart()");
		        }
	        }
        }
    }

    @Override
	protected void onVideoPlayStart(final PlayerVO playerVO) {
		// Without a content item nothing is tracked, including the one-time play call.
		if (playerVO != null && playerVO.vmnContentItemVO != null) {

			if (adobeVideoDelegates.containsKey(playerVO.player)) {
				adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
			}

			final VMNContentItemVO vmnContentItem = playerVO.vmnContentItemVO;

			// FULL EPISODE
			if (vmnContentItem.isFullEpisodeOrPlaylist) {
				// For full episodes or playlists, chapter metadata is set and u is called before
				// the beacon goes out.
				final HashMap<String, String> chapterContextDataHashMap = HashMapUtil.objectToStringHashmap(AdobeContextDataVO.getVideoContextDataHashMap(playerVO));
                setChapterMetadata(chapterContextDataHashMap, playerVO);

				if (videoPlayerPlugins.containsKey(playerVO.player)) {
					videoPlayerPlugins.get(playerVO.player).u();

					if (Logger.debugMode()) {
						Logger.debug(NAME, "trackChapterStart()");
					}
				}

				// The beacon name depends on the clip index: index 1 sends "fepStart", any other
				// sends "segmentStart", so the third clip of a playlist sends "segmentStart". This
				// choice does not read fepStartSentBooleans, and these beacons are sent even when
				// the player has no plugins.
				if (Facade.getInstance().getClipIndex(playerVO) == 1L) {
					trackMBData("fepStart", playerVO);
				}
				else {
					trackMBData("segmentStart", playerVO);
				}
			}
			else if (vmnContentItem.isLive) {
				trackMBData("liveStreamStart", playerVO);
			}
			else {
				trackMBData("clipStart", playerVO);
			}

			// hasSentPlayBooleans limits o to once per content item: the flag is set before the
			// call and is reset on unload. A missing key, meaning the player was never
			// initialized, skips the call. onAdPlayStart shares the flag, so whichever start event
			// comes first makes the call.
			if (hasSentPlayBooleans.containsKey(playerVO.player) && !hasSentPlayBooleans.get(playerVO.player)) {
				hasSentPlayBooleans.put(playerVO.player, true);
				if (videoPlayerPlugins.containsKey(playerVO.player)) {
					videoPlayerPlugins.get(playerVO.player).o();

					if (Logger.debugMode()) {
						Logger.debug(NAME, "trackPlay()");
					}
				}
			}
		}
	}

	@Override
	protected void onVideoPlayEnd(final PlayerVO playerVO) {
		if (playerVO != null && playerVO.vmnContentItemVO != null) {

            final VMNContentItemVO vmnContentItemVO = playerVO.vmnContentItemVO;
            final boolean clipComplete = playerVO.clipComplete;
            final boolean contentStopped = playerVO.contentStopped;

			// Chapter completion runs only for full episodes or playlists when the clip finished
			// or content was not stopped. For example, clipComplete false with contentStopped true
			// skips it.
			if (vmnContentItemVO.isFullEpisodeOrPlaylist && (clipComplete || !contentStopped)) {

				if (videoPlayerPlugins.containsKey(playerVO.player)) {
					videoPlayerPlugins.get(playerVO.player).v();

					if (Logger.debugMode()) {
						Logger.debug(NAME, "trackChapterComplete()");
					}
				}

				// "segmentEnd" is sent for every clip whose index differs from playlistLength.
				// Clip 2 of 3 sends it and clip 3 of 3 does not; completion of the whole item is
				// sent as "fepComplete" on unload.
				if (Facade.getInstance().getClipIndex(playerVO) != vmnContentItemVO.playlistLength) {
					trackMBDataEnd("segmentEnd");
				}
			}
		}
	}

	@Override
	protected void onVideoPause(final PlayerVO playerVO) {
        if (playerVO != null) {

        	if (adobeVideoDelegates.containsKey(playerVO.player)) {
		        adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
	        }

	        if (videoPlayerPlugins.containsKey(playerVO.player)) {
		        // Logged as trackPause.
		        videoPlayerPlugins.get(playerVO.player).p();

		        if (Logger.debugMode()) {
			        Logger.debug(NAME, "trackPause()");
                }
            }
        }
    }

    @Override
	protected void onVideoResumePlay(final PlayerVO playerVO) {
        if (playerVO != null) {

        	if (adobeVideoDelegates.containsKey(playerVO.player)) {
		        adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
	        }

	        // Metadata is sent again before the play call. The chapter and video maps are built
	        // separately because each setter writes "v.activity" into its own map. Because
	        // setChapterMetadata runs first and can consume the one-time "fepStart", the video map
	        // that follows gets "segmentStart".
	        if (playerVO.vmnContentItemVO != null) {
		        if (playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist) {
			        final HashMap<String, String> chapterContextDataHashMap = HashMapUtil.objectToStringHashmap(AdobeContextDataVO.getVideoContextDataHashMap(playerVO));
			        setChapterMetadata(chapterContextDataHashMap, playerVO);
		        }

		        final HashMap<String, String> videoContextDataHashMap = HashMapUtil.objectToStringHashmap(AdobeContextDataVO.getVideoContextDataHashMap(playerVO));
		        setVideoMetadata(videoContextDataHashMap, playerVO);
	        }

	        if (videoPlayerPlugins.containsKey(playerVO.player)) {
		        // Unlike play start, resume calls o every time, without checking
		        // hasSentPlayBooleans.
		        videoPlayerPlugins.get(playerVO.player).o();

		        if (Logger.debugMode()) {
			        Logger.debug(NAME, "trackPlay()");
		        }
	        }
        }
    }

    @Override
	protected void onVideoPlayheadUpdate(final PlayerVO playerVO) {
    	// Only refreshes the delegate's PlayerVO; no plugin calls are made.
    	if (playerVO != null) {
		    if (adobeVideoDelegates.containsKey(playerVO.player)) {
			    adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
		    }
	    }
    }

    @Override
	protected void onVideoSeekStart(final PlayerVO playerVO) {
        if (playerVO != null) {

        	if (adobeVideoDelegates.containsKey(playerVO.player)) {
		        adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
	        }

	        if (videoPlayerPlugins.containsKey(playerVO.player)) {
		        // Logged as trackSeekStart.
		        videoPlayerPlugins.get(playerVO.player).s();

		        if (Logger.debugMode()) {
			        Logger.debug(NAME, "trackSeekStart()");
		        }
	        }
        }
    }

    @Override
	protected void onVideoSeekComplete(final PlayerVO playerVO) {
        if (playerVO != null) {

        	if (adobeVideoDelegates.containsKey(playerVO.player)) {
		        adobeVideoDelegates.get(playerVO.player).setPlayerVO(playerVO);
	        }

	        if (videoPlayerPlugins.containsKey(playerVO.player)) {
		        // Logged as trackSeekComplete.
		        videoPlayerPlugins.get(playerVO.player).t();

		        if (Logger.debugMode()) {
			        Logger.debug(NAME, "trackSeekComplete()");
		        }
	        }
        }
    }

	@Override
	protected void onAdPlayStart(final PlayerVO playerVO) {
		if (playerVO != null) {
			// adData entries are copied into a new map, so writing "v.activity" below leaves
			// playerVO.adData unchanged.
			final HashMap<String, String> adContextDataHashMap = new HashMap<>();
			if (playerVO.adData != null) {
				adContextDataHashMap.putAll(playerVO.adData);
			}

            final HashMap<String, String> videoContextDataHashMap = HashMapUtil.objectToStringHashmap(AdobeContextDataVO.getVideoContextDataHashMap(playerVO));
            setVideoMetadata(videoContextDataHashMap, playerVO);

			adContextDataHashMap.put("v.activity", "adStart");

			if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
				// The ad map goes to the analytics plugin's b; onAdPlayEnd later resets it with
				// null.
				adobeAnalyticsPlugins.get(playerVO.player).b(adContextDataHashMap);
			}

			if (videoPlayerPlugins.containsKey(playerVO.player)) {
				videoPlayerPlugins.get(playerVO.player).w();

				if (Logger.debugMode()) {
					Logger.debug(NAME, "trackAdStart()");
				}
			}

			// Shares the play flag with onVideoPlayStart, so an ad before content makes the single
			// play call.
			if (hasSentPlayBooleans.containsKey(playerVO.player) && !hasSentPlayBooleans.get(playerVO.player)) {
				hasSentPlayBooleans.put(playerVO.player, true);
				if (videoPlayerPlugins.containsKey(playerVO.player)) {
					videoPlayerPlugins.get(playerVO.player).o();

					if (Logger.debugMode()) {
						Logger.debug(NAME, "trackPlay()");
					}
				}
			}

			// The "adStart" beacon is sent even when the player has no plugins.
			trackMBData("adStart", playerVO);
		}
	}

	@Override
	protected void onAdPlayEnd(final PlayerVO playerVO) {

		if (playerVO != null) {
			if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
				// b is reset whether or not the ad completed.
				adobeAnalyticsPlugins.get(playerVO.player).b(null);
			}

			// x is called only when "adInstanceComplete" parses as true. Boolean.valueOf returns
			// true only for "true", ignoring case, so a null, missing or other value skips the
			// call.
			if (playerVO.adData != null && playerVO.adData.containsKey("adInstanceComplete")
					&& Boolean.valueOf(playerVO.adData.get("adInstanceComplete"))) {
				if (videoPlayerPlugins.containsKey(playerVO.player)) {
					videoPlayerPlugins.get(playerVO.player).x();

					if (Logger.debugMode()) {
						Logger.debug(NAME, "trackAdComplete()");
					}
				}
			}
		}
	}

	@Override
	protected void onVideoContentItemUnloaded(final PlayerVO playerVO) {
		if (playerVO != null) {

			// The flag is reset first so the next item's retrieveActivityName can return
			// "fepStart". This put also adds an entry for a player that was never initialized.
			fepStartSentBooleans.put(playerVO.player, false);

			final boolean contentComplete = playerVO.contentComplete;
			final VMNContentItemVO vmnContentItemVO = playerVO.vmnContentItemVO;

			// The callback only logs; it is handed to the plugin's a only when content completed.
			com.adobe.b.a.b_2 trackCompleteCallback = new com.adobe.b.a.b_2() {
				@Override
				public Object call(Object context) {
					if (Logger.debugMode()) {
						Logger.debug(NAME, "The completion of the content has been tracked.");
					}
					return null;
				}
			};

			// The completion call happens before the unload call n, and only when contentComplete
			// is set.
			if (contentComplete && videoPlayerPlugins.containsKey(playerVO.player)) {
				videoPlayerPlugins.get(playerVO.player).a(trackCompleteCallback);

				if (Logger.debugMode()) {
					Logger.debug(NAME, "trackComplete()");
				}
			}

			if (videoPlayerPlugins.containsKey(playerVO.player)) {
				videoPlayerPlugins.get(playerVO.player).n();

				if (Logger.debugMode()) {
					Logger.debug(NAME, "trackVideoUnload()");
				}
			}

			// Reset the play flag for the next content item.
			hasSentPlayBooleans.put(playerVO.player, false);

			// If the current VMNContentItem is live
			if (vmnContentItemVO != null) {
				// Live is checked first, then full episode, then everything else, and every branch
				// requires contentComplete, so an unload before completion sends no end beacon. A
				// live item that is also flagged full episode sends "liveStreamComplete".
				if (vmnContentItemVO.isLive && contentComplete) {
					trackMBDataEnd("liveStreamComplete");
				}
				// If the current VMNContentItem is a Full Episode or Playlist
				else if (vmnContentItemVO.isFullEpisodeOrPlaylist && contentComplete) {
					trackMBDataEnd("fepComplete");
				}
				else if (contentComplete) {
					trackMBDataEnd("clipComplete");
				}
			}
		}
	}

	@Override
	protected void onAdPodPlayStart(PlayerVO playerVO) {
		// Sent without reading playerVO, so it carries no content fields.
		trackMBDataEnd("podStart");
	}

	@Override
	protected void onAdPodPlayEnd(PlayerVO playerVO) {
		// "podEnd" is sent only when "adSlotComplete" parses as true, by the same Boolean.valueOf
		// rule as ad completion.
		if (playerVO.adData != null && playerVO.adData.containsKey("adSlotComplete")
				&& Boolean.valueOf(playerVO.adData.get("adSlotComplete"))) {
			trackMBDataEnd("podEnd");
		}
	}

	/**
	 * The steps run in this order: reset a with null, set the stored config's field a to the clip
	 * owner (or "" with no clip), re-apply that shared config object, then pass the map.
	 */
	private void setVideoMetadata(final HashMap<String, String> videoContextDataHashMap, PlayerVO playerVO) {
		// retrieveActivityName dereferences vmnContentItemVO, so the activity is added only when
		// it is present; a null map is still passed through.
		if (videoContextDataHashMap != null && playerVO.vmnContentItemVO != null) {
			videoContextDataHashMap.put("v.activity", retrieveActivityName(playerVO));
        }

		if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
			adobeAnalyticsPlugins.get(playerVO.player).a((Map) null);
        }

		if (adobeAnalyticsPluginConfigs.containsKey(playerVO.player)) {
			adobeAnalyticsPluginConfigs.get(playerVO.player).a = playerVO.vmnClipVO != null ? playerVO.vmnClipVO.owner : "";
        }

		if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
			adobeAnalyticsPlugins.get(playerVO.player).a(adobeAnalyticsPluginConfigs.get(playerVO.player));
			adobeAnalyticsPlugins.get(playerVO.player).a(videoContextDataHashMap);
		}
	}

	/**
	 * Same sequence as setVideoMetadata, but the map goes to the plugin's c instead of a.
	 */
	private void setChapterMetadata(final HashMap<String, String> chapterContextDataHashMap, PlayerVO playerVO) {
		if (chapterContextDataHashMap != null && playerVO.vmnContentItemVO != null) {
			chapterContextDataHashMap.put("v.activity", retrieveActivityName(playerVO));
        }

		if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
			adobeAnalyticsPlugins.get(playerVO.player).c(null);
        }

		if (adobeAnalyticsPluginConfigs.containsKey(playerVO.player)) {
			adobeAnalyticsPluginConfigs.get(playerVO.player).a = playerVO.vmnClipVO != null ? playerVO.vmnClipVO.owner : "";
        }

		if (adobeAnalyticsPlugins.containsKey(playerVO.player)) {
			adobeAnalyticsPlugins.get(playerVO.player).a(adobeAnalyticsPluginConfigs.get(playerVO.player));
			adobeAnalyticsPlugins.get(playerVO.player).c(chapterContextDataHashMap);
		}
	}

	/**
	 * Precedence is live, then non-full-episode, then full episode. For full episodes, the first
	 * call per content item flips fepStartSentBooleans and returns "fepStart", and later calls
	 * return "segmentStart", so this read has a side effect and the order of calls matters. It
	 * requires a non-null vmnContentItemVO. A player with no flag entry gets "segmentStart".
	 */
	private String retrieveActivityName(PlayerVO playerVO) {
		String activityName;

		if (playerVO.vmnContentItemVO.isLive) {
			activityName = "liveStreamStart";
		}
		else if (!playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist) {
			activityName = "clipStart";
		}
		else {
			if (fepStartSentBooleans.containsKey(playerVO.player) && !fepStartSentBooleans.get(playerVO.player)) {
				fepStartSentBooleans.put(playerVO.player, true);
				activityName = "fepStart";
			}
			else {
				activityName = "segmentStart";
			}
		}

		return activityName;
	}

	/* Tracking API Helper Methods ---------------------------------------------- */

	private void trackMBData(String activity, PlayerVO playerVO) {

		// Starts from the full video context map, then adds activity, timestamp, identity and
		// beacon type before HashMapUtil.removeNamespace is applied and the result is posted.
		HashMap<String, Object> data = AdobeContextDataVO.getVideoContextDataHashMap(playerVO);
		data.put("v.activity", activity);
		data.put("timeStamp", Facade.getInstance().getCurrentTimeUTC());

		// Apps that are not COPPA compliant attach "vuid"; compliant apps attach only a defined
		// brand user id as "coppa_vuid", and otherwise send no identity field.
		if (Facade.getInstance().getAppConfig().isCoppaCompliant == false) {
			data.put("vuid", VUIDUtil.getVUID());
		}
		else {
			if (StringUtil.isDefined(Facade.getInstance().getBrandUserId())) {
				data.put("coppa_vuid", Facade.getInstance().getBrandUserId());
			}
		}

		data.put("beaconType", "videoEvent");

		Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, HashMapUtil.removeNamespace(data));
	}

	/**
	 * Same payload as trackMBData but with no video context, so the map holds at most four fields.
	 */
	private void trackMBDataEnd(String activity) {
		HashMap<String, Object> data = new HashMap<>();
		data.put("v.activity", activity);
		data.put("timeStamp", Facade.getInstance().getCurrentTimeUTC());

		if (!Facade.getInstance().getAppConfig().isCoppaCompliant) {
			data.put("vuid", VUIDUtil.getVUID());
		}
		else {
			if (StringUtil.isDefined(Facade.getInstance().getBrandUserId())) {
				data.put("coppa_vuid", Facade.getInstance().getBrandUserId());
			}
		}
		data.put("beaconType", "videoEvent");

		Facade.getInstance().sendNotification(Event.MEGABACON_DATA_READY, HashMapUtil.removeNamespace(data));
	}
}
