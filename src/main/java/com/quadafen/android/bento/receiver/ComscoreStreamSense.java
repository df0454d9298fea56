/*
 * Keeps one l object per player in a weak map, created when that player's content loads. On play
 * start, resume and ad start it passes the player's l a metadata map built from the clip and
 * content item, together with a c_2 or a_2 value chosen from the live, full-episode and playhead
 * state. On pause, play end, seek start and ad end it calls d instead. Application-wide setup
 * passes the context, primary ID and publisher secret to q on activity creation. If that setup
 * throws, no l is ever created, so every later playback event finds no map entry and does nothing.
 */
package com.quadafen.android.bento.receiver;

import com.comscore.a.q;
import com.comscore.streaming.a_2;
import com.comscore.streaming.c_2;
import com.comscore.streaming.l;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.player.api.VmnPlayer;

import java.util.HashMap;
import java.util.WeakHashMap;

public class ComscoreStreamSense extends EventReceiver {
	private final String NAME = "ComscoreStreamSense";
	private boolean isInitialized;
	/**
	 * Set when the q setup throws; while it is true, onVideoContentItemLoaded creates no l
	 * objects.
	 */
	private boolean hasException;
	/**
	 * Weak keys let an entry drop once its player is no longer referenced elsewhere, so this
	 * receiver does not hold on to finished players.
	 */
	private WeakHashMap<VmnPlayer, l> streamingTagMap = new WeakHashMap<VmnPlayer, l>();
	
	@Override
	protected void onActivityCreated() {
		if (!this.isInitialized && !Facade.getInstance().getAppConfig().comScoreEnabled) {
			this.initComscoreApplicationTag();
		}
	}
	
	protected void initComscoreApplicationTag() {
		try {
			// Set before the calls that can throw, so a failed setup is not attempted again on a
			// later activity creation.
			this.isInitialized = true;
			q.a(Facade.getInstance().getContext());
			q.c(Facade.getInstance().getAppConfig().comScorePrimaryID);
			q.e(Facade.getInstance().getAppConfig().comScorePublisherSecret);
			if (Logger.debugMode()) {
				Logger.debug(NAME, "Initialized Comscore Application Tag");
			}
			// Cleared only after every q call has returned without an exception.
			this.hasException = false;
		} catch(Exception e) {
			this.hasException = true;
		}
	}
	
	protected void initComscoreStreamingTag(VmnPlayer player) {
		// A reload for the same player keeps its existing l rather than replacing it, so each
		// player has at most one.
		if (!this.streamingTagMap.containsKey(player)) {
			this.streamingTagMap.put(player, new l());
		}
		if (Logger.debugMode()) {
			Logger.debug(NAME, "Initialized Comscore Streaming Tag");
		}
	}
	
	@Override
	protected void onVideoContentItemLoaded(PlayerVO playerVO) {
		// A player whose content loaded after a failed setup gets no l, so all its later events
		// are skipped.
		if(playerVO != null && playerVO.player != null && !this.hasException) {
			this.initComscoreStreamingTag(playerVO.player);
		}
	}
	
	@Override
	protected void onVideoPlayStart(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null) {
			HashMap<String, String> metadata = this.getMetadata(playerVO, true);
			// Both conditions are needed: metadata is null when the content item or clip is
			// missing, and the map has no entry until content has loaded.
			if(metadata != null && this.streamingTagMap.containsKey(playerVO.player)) {
				// getContentType reads vmnContentItemVO, which a non-null metadata map guarantees
				// is set.
				this.streamingTagMap.get(playerVO.player).a(metadata, this.getContentType(playerVO));
			}
		}
	}
	
	@Override
	protected void onVideoPlayEnd(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null && this.streamingTagMap.containsKey(playerVO.player)) {
			// Pause, play end, ad end and seek start all make this same d call on the player's l.
			this.streamingTagMap.get(playerVO.player).d();
		}
	}
	
	@Override
	protected void onVideoResumePlay(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null) {
			HashMap<String, String> metadata = this.getMetadata(playerVO, true);
			if(metadata != null && this.streamingTagMap.containsKey(playerVO.player)) {
				// Same call as on play start, rebuilt from the current metadata.
				this.streamingTagMap.get(playerVO.player).a(metadata, this.getContentType(playerVO));
			}
		}
	}
	
	@Override
	protected void onVideoPause(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null && this.streamingTagMap.containsKey(playerVO.player)) {
			this.streamingTagMap.get(playerVO.player).d();
		}
	}
	
	@Override
	protected void onAdPlayStart(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null) {
			// Passing false selects the ad branch of getMetadata and a_2 instead of c_2.
			HashMap<String, String> metadata = this.getMetadata(playerVO, false);
			if(metadata != null && this.streamingTagMap.containsKey(playerVO.player)) {
				this.streamingTagMap.get(playerVO.player).a(metadata, this.getAdType(playerVO));
			}
		}
	}
	
	@Override
	protected void onAdPlayEnd(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null && this.streamingTagMap.containsKey(playerVO.player)) {
			this.streamingTagMap.get(playerVO.player).d();
		}
	}
	
	@Override
	protected void onVideoSeekStart(PlayerVO playerVO) {
		if(playerVO != null && playerVO.player != null && this.streamingTagMap.containsKey(playerVO.player)) {
			this.streamingTagMap.get(playerVO.player).d();
		}
	}
	
	/**
	 * Returns null unless both the content item and the clip are present; otherwise builds the
	 * keys shared by video and ad, then adds type-specific ones.
	 */
	private HashMap<String, String> getMetadata(PlayerVO playerVO, boolean isVideo) {
		HashMap<String, String> metadata = null;
		if(playerVO != null && playerVO.vmnContentItemVO != null && playerVO.vmnClipVO != null) {
			metadata = new HashMap<String, String>();
			metadata.put("ns_st_pu", playerVO.vmnClipVO.owner);
			metadata.put("ns_st_pr", playerVO.vmnClipVO.franchise);
			// Full episodes and playlists report the content item's title, single clips report the
			// clip's title; c3 below follows the same rule.
			if(playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist) {
				metadata.put("ns_st_ep", playerVO.vmnContentItemVO.title);
			} else {
				metadata.put("ns_st_ep", playerVO.vmnClipVO.title);
			}
			metadata.put("ns_st_sn", playerVO.vmnClipVO.seasonN);
			metadata.put("ns_st_en", playerVO.vmnClipVO.episodeN);
			metadata.put("ns_st_tdt", playerVO.vmnClipVO.linearPubDate);
			metadata.put("c2", Facade.getInstance().getAppConfig().comScorePrimaryID);
			if(playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist) {
				metadata.put("c3", playerVO.vmnContentItemVO.title);
			} else {
				metadata.put("c3", playerVO.vmnClipVO.title);
			}
			metadata.put("c4", playerVO.vmnClipVO.owner);
			metadata.put("c6", playerVO.vmnClipVO.franchise);
			if(isVideo) {
				// A content item with 3 clips gives "3"; a null or empty clip list gives "0".
				metadata.put("ns_st_tp", playerVO.vmnContentItemVO.clips != null && playerVO.vmnContentItemVO.clips.size() > 0 ? String.valueOf(playerVO.vmnContentItemVO.clips.size()) :  "0");
				metadata.put("ns_st_ci", playerVO.vmnContentItemVO.mgid);
				if(playerVO.vmnContentItemVO.isLive) {
					// live streams report a length of 24 hours
					metadata.put("ns_st_cl", Long.toString(86400000));
				} else {
					metadata.put("ns_st_cl", Long.toString(playerVO.vmnClipVO.durationMilliseconds));
				}
				metadata.put("ns_st_ad", "0");
				metadata.put("ns_st_pn", Long.toString(Facade.getInstance().getClipIndex(playerVO)));
			} else {
				if(playerVO.adData != null) {
					metadata.put("ns_st_ci", playerVO.adData.get("adId") != null ? playerVO.adData.get("adId").toString() : "Not available");
					// The cast applies before the multiply, so an adTotalDuration of "12.5"
					// becomes 12 and then "12000"; a missing or non-numeric value gives "0".
					metadata.put("ns_st_cl", (playerVO.adData.get("adTotalDuration") != null && StringUtil.isNumber(playerVO.adData.get("adTotalDuration").toString())) ? String.valueOf((long)Double.parseDouble(playerVO.adData.get("adTotalDuration").toString()) * 1000) : "0");					
				}
				// These two keys are set for every ad, even when adData is null and ns_st_ci and
				// ns_st_cl are left out.
				metadata.put("ns_st_tp", "1");
				metadata.put("ns_st_ad", "1");
			}
		}
		return metadata;
	}
	
	private c_2 getContentType(PlayerVO playerVO) {
		// isLive is tested first, so a live full episode gives Live; a non-live full episode or
		// playlist gives LongFormOnDemand; anything else gives ShortFormOnDemand.
		return playerVO.vmnContentItemVO.isLive ? c_2.Live : playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist ? c_2.LongFormOnDemand : c_2.ShortFormOnDemand;
	}
	
	private a_2 getAdType(PlayerVO playerVO) {
		a_2 adType = null;
		if(playerVO.vmnContentItemVO.isLive) {
			adType = a_2.LinearLive;
		} else {
			long offset = this.getOffset(playerVO);
			// With a duration of 1800, an offset of 0 gives PreRoll, 300 gives MidRoll, and 1800
			// (not less than the duration) or any negative offset gives PostRoll.
			adType = (offset == 0) ? a_2.LinearOnDemandPreRoll : 
		    	     (offset > 0 && offset < playerVO.vmnContentItemVO.duration) ? a_2.LinearOnDemandMidRoll : 
			    	 a_2.LinearOnDemandPostRoll;
		}
		return adType;
	}
	
	private long getOffset(PlayerVO playerVO) {
        // Full episodes and playlists are measured against the full-episode playhead, single clips
        // against the clip playhead.
        return playerVO.vmnContentItemVO.isFullEpisodeOrPlaylist ? playerVO.playheadVO.getFullEpPlayhead() : playerVO.playheadVO.getClipPlayhead();
    }
}
