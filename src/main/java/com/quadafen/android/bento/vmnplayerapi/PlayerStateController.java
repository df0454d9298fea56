/*
 * Turns player and ad callbacks into Facade notifications, and every notification carries one
 * shared PlayerVO whose fields each callback overwrites. didLoadContentItem arms the content flags
 * and zeroes the playheads. Play, stall, stop, seek and progress callbacks then flip the paused,
 * seeking and buffering flags, so each state change is announced once, with offsets converted to
 * seconds. Slot and instance callbacks count pods, and ads within a pod, and write ad metadata
 * onto the same PlayerVO. didStartContentItem may start a Handler loop that sends a timed playhead
 * notification every two minutes until didEndContentItem cancels it.
 */
package com.quadafen.android.bento.vmnplayerapi;

import android.os.Handler;

import com.adobe.b.c.a.c.a_2;
import com.quadafen.android.ads.model.AdPod;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.vo.AdInstance;
import com.quadafen.android.bento.vo.AdSlot;
import com.quadafen.android.bento.vo.PlayerConfig;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.bento.vo.PlayheadVO;
import com.quadafen.android.bento.vo.VMNClipVO;
import com.quadafen.android.bento.vo.VMNContentItemVO;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.android.player.model.PlaybackPosition;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.android.player.model.Clip;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.util.PlayerException;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import tv.freewheel.a.b.b_2;

public class PlayerStateController {
	private static final String NAME = "PlayerStateController";
	/**
	 * A single instance reattached to playerVO on each playhead send, so it always holds the
	 * latest offsets.
	 */
	private final PlayheadVO playheadVO = new PlayheadVO();
	/**
	 * Counts slots since the last didLoadContentItem; slotStarted increments it before use, so the
	 * first pod is 1.
	 */
	private long podIndex = 0;
	/**
	 * Ads within the current slot; slotStarted resets it and each instanceStarted pre-increments
	 * it, so the first ad is 1.
	 */
	private long adIndex = 0;
	private String podPosition = "";
	private VmnPlayer videoPlayer;
	private PlayerVO playerVO = new PlayerVO();
	private boolean hasContentLoaded;
	private boolean hasPlayStart;
	private boolean isBuffering;
	private boolean isSeeking;
	private boolean isPaused;
	private ContentItem currentContentItem;
	private PlaybackProgress playheadInterval;
	private boolean isAdPlaying = false;
	/**
	 * Built without a Looper argument, so it posts to the looper of the thread that constructs
	 * this controller, and that thread must have one.
	 */
	private Handler handler = new Handler();
	/**
	 * Keeps playheadUpdateRunnable re-posting itself; didEndContentItem clears it together with
	 * removeCallbacks to end the loop.
	 */
	private boolean scheduledTimerRunning = false;

	final Runnable playheadUpdateRunnable = new Runnable() {
		@Override
		public void run() {
			// playheadInterval stays null until the first didProgress after play start, and again
			// after content ends, so such ticks send nothing.
			if (playheadInterval != null) {
				sendPlayheadInterval(Event.TIMED_VIDEO_PLAYHEAD_UPDATE, playheadInterval);
			}
			// Re-arms only while the flag is set, which breaks the repeat chain once
			// didEndContentItem clears it.
			if (scheduledTimerRunning) { 
				scheduleNext();
			}
		}
	};

	public void setVideoPlayer(VmnPlayer videoPlayer) {
		this.videoPlayer = videoPlayer;
		playerVO.player = this.videoPlayer;
	}

	public void didBeginAdInstance(ContentItem played, String breakId, String id) {
		// The playhead helpers measure offsets against currentContentItem, so ad callbacks switch
		// it to the item being played.
		this.currentContentItem = played;
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(played);
	}

	public void didBeginAds(ContentItem played, String breakId) {
		this.currentContentItem = played;
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(played);
	}

	public void didEncounterError(PlayerException playerError) {
		Facade.getInstance().handleException(playerError);
	}

	public void didEndClip(ContentItem played, Clip clip, boolean succeeded) {
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(played);
		playerVO.vmnClipVO = VMNClipVO.fromVMNClip(clip, played);
		playerVO.clipComplete = succeeded;

		// A clip that ends mid-seek closes the seek first, so listeners see VIDEO_SEEK_COMPLETE
		// before VIDEO_PLAY_END.
		if(isSeeking){
			Facade.getInstance().sendNotification(Event.VIDEO_SEEK_COMPLETE, playerVO);
			isSeeking = false;
		}
		
		Facade.getInstance().sendNotification(Event.VIDEO_PLAY_END, playerVO);
		// Reset so the next clip starts fresh: didStop can report a pause again, and didStartClip
		// sets hasPlayStart anew.
		isPaused = false;
		hasPlayStart = false;
	}

	public void didStartContentItem(ContentItem played) {
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(played);
		// The loop starts only when app config and player config allow it and the item is not
		// live.
		scheduleTimedVideoPlayhead();
		Facade.getInstance().sendNotification(Event.VIDEO_CONTENT_ITEM_LOADED, playerVO);
	}

	public void didEndContentItem(ContentItem played, boolean drained) {
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(played);
		playerVO.contentComplete = drained;
		// With hasContentLoaded false, the stall, stop, seek and progress handlers ignore
		// callbacks until the next didLoadContentItem.
		hasContentLoaded = false;
		scheduledTimerRunning = false;
		// removeCallbacks drops any pending tick, and the cleared flag keeps a running tick from
		// re-posting.
		handler.removeCallbacks(playheadUpdateRunnable);
		playheadInterval = null;
		Facade.getInstance().sendNotification(Event.VIDEO_CONTENT_ITEM_UNLOADED, playerVO);
	}

	public void didEndStall(PlaybackPosition position) {
		// Closes only a stall that didStall opened, so repeated callbacks send VIDEO_BUFFERING_END
		// once.
		if (hasContentLoaded && isBuffering) {
			isBuffering = false;
			sendPlayheadPosition(Event.VIDEO_BUFFERING_END, position);
		}
	}

	public void didLoadContentItem(ContentItem contentItem) {
		// A null item is only logged, and only in debug mode; no state changes.
		if (contentItem == null) {
			if (Logger.debugMode()) {
				Logger.warn(NAME, "didLoadContentItem contentItem is NULL!");
			}
			return;
		}

		hasContentLoaded = true;  
		// Zeroing the pod counter and both playheads makes slotStarted classify the first break as
		// Preroll.
		podIndex = 0;
		currentContentItem = contentItem;
		playheadVO.setClipPlayhead(0);
		playheadVO.setFullEpPlayhead(0);
		playerVO.playheadVO = playheadVO;
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(contentItem);
		playerVO.playerConfig = PlayerConfig.fromJSONString(contentItem.getPlayerConfigJson());
		// Clip 0 is the initial clip; didLoadClip and didStartClip replace it later.
		playerVO.vmnClipVO = VMNClipVO.fromVMNClip(contentItem.getClip(0), contentItem);

		Facade.getInstance().sendNotification(Event.PLAYER_CONFIG_LOADED, playerVO);
		Facade.getInstance().sendNotification(Event.VIDEO_METADATA, playerVO);
	}

	public void didLoadClip(Clip clip, ContentItem played) {
		if (clip == null) {
			if (Logger.debugMode()) {
				Logger.warn(NAME, "didLoadClip passed null clip");
			}
			return;
		}

		playerVO.vmnClipVO = VMNClipVO.fromVMNClip(clip, played);
	}

	public void didPlay(PlaybackPosition position) {
		playerVO.contentStopped = false;
		// Only the first play after a load marks playback as started; later plays just clear
		// contentStopped.
		if (hasContentLoaded && !hasPlayStart) {
			hasPlayStart = true;
		}
	}

	public void didProgress(PlaybackProgress progress) {
		if (hasContentLoaded && hasPlayStart) {
			playheadInterval = progress;
			// Progress after a pause, seek or stall means playback resumed. All three flags clear,
			// and VIDEO_RESUME_PLAY goes out before the regular update.
			if (isPaused || isSeeking || isBuffering) {
				isPaused = false;
				isSeeking = false;
				isBuffering = false;

				sendPlayheadInterval(Event.VIDEO_RESUME_PLAY, progress);
			}
			sendPlayheadInterval(Event.VIDEO_PLAYHEAD_UPDATE, progress);
		}
	}

	public void didSeeTemporalTag(PlaybackPosition position, byte[] id3Tag) {
		// Decodes the tag bytes with the platform default charset.
		String id3TagData = new String(id3Tag);
		Facade.getInstance().sendNotification(Event.VIDEO_ID3_TAG, id3TagData);
	}

	public void didSeek(PlaybackProgress progress) {
		// Reports completion only while a seek opened by willSeek is active; isSeeking stays set
		// until the next didProgress or didEndClip.
		if (hasContentLoaded && isSeeking) {
			sendPlayheadInterval(Event.VIDEO_SEEK_COMPLETE, progress);
		}
	}

	public void didStall(PlaybackPosition position) {
		if (hasContentLoaded && !isBuffering) {
			isBuffering = true;
			sendPlayheadPosition(Event.VIDEO_BUFFERING, position);
		}
	}

	public void didStartClip(ContentItem id, Clip clip) {
		playerVO.vmnContentItemVO = VMNContentItemVO.fromVMNContentItem(id);
		playerVO.vmnClipVO = VMNClipVO.fromVMNClip(clip, id);
		hasPlayStart = true;
		Facade.getInstance().sendNotification(Event.VIDEO_PLAY_START, playerVO);
	}

	public void didStop(PlaybackPosition position) {
		if (hasContentLoaded) {
			playerVO.contentStopped = true;
			// A stop is reported as a pause only after playback has started, and once per pause.
			if (hasPlayStart && !isPaused) {
				isPaused = true;
				sendPlayheadPosition(Event.VIDEO_PAUSE, position);
			}
		}
	}

	public void willSeek(PlaybackProgress progress) {
		if (hasContentLoaded && !isSeeking) {
			isSeeking = true;
			sendPlayheadInterval(Event.VIDEO_SEEK_START, progress);
		}
	}

	public void slotStarted(String customId) {
		podIndex++;
		adIndex = 0;

		// Example with duration 600: playhead 0 gives Preroll, 300 gives Midroll, and 599 fails
		// the "< 599" test and gives Postroll.
		if (playheadVO.getFullEpPlayhead() == 0) {
			podPosition = "Preroll";
		} else if (playheadVO.getFullEpPlayhead() > 0 && playheadVO.getFullEpPlayhead() < playerVO.vmnContentItemVO.duration - 1) {
			podPosition = "Midroll";
		} else {
			podPosition = "Postroll";
		}

		com.adobe.b.c.a.c.a_2 adBreakInfo = new a_2();
		adBreakInfo.b = podPosition;
		// Uses a fixed player name when no app config exists.
		adBreakInfo.a = (Facade.getInstance().getAppConfig() == null) ? "Android Player" : Facade.getInstance().getAppConfig().playerName;
		adBreakInfo.c = podIndex;
		// Live content gets wall-clock seconds since the epoch; other content gets the episode
		// playhead.
		adBreakInfo.d = (playerVO.vmnContentItemVO.isLive) ? (System.currentTimeMillis() / 1000) : (Double.valueOf(playheadVO.getFullEpPlayhead()));
		playerVO.adBreakInfo = adBreakInfo;

		HashMap<String, String> adData = new HashMap<String, String>();
		// String.valueOf turns a null customId into the text "null".
		adData.put("customId", String.valueOf(customId));

		playerVO.adData = adData;
		playerVO.adBreakInfo = adBreakInfo;

		Facade.getInstance().sendNotification(Event.AD_POD_PLAY_START, playerVO);
	}

	public void slotEnded(boolean adSucceeded) {
		// Adds to the map that slotStarted created for this pod.
		playerVO.adData.put("adSlotComplete", String.valueOf(adSucceeded));
		Facade.getInstance().sendNotification(Event.AD_POD_PLAY_END, playerVO);
	}

	public void instanceStarted(AdPod adPod, b_2 instance) {
		adIndex++;
		isAdPlaying = true;

		com.adobe.b.c.a.c.b_2 adInfo = new com.adobe.b.c.a.c.b_2();
		adInfo.a = String.valueOf(instance.A());
		adInfo.b = String.valueOf(instance.J().o());
		adInfo.c = instance.x();
		adInfo.d = adIndex;
		playerVO.adInfo = adInfo;
		// adData repeats the values from adInfo as strings under named keys.
		playerVO.adData.put("adId", String.valueOf(instance.A()));
		playerVO.adData.put("adCreativeId", String.valueOf(instance.J().o()));
		playerVO.adData.put("adTotalDuration", String.valueOf(instance.x()));
		// isBumper returns a string, so it can be stored in the string map directly.
		playerVO.adData.put("isBumper", isBumper(instance));

		Facade.getInstance().sendNotification(Event.AD_PLAY_START, playerVO);
	}

	public void instanceStarted(AdSlot adSlot, AdInstance instance) {
		adIndex++;
		isAdPlaying = true;

		com.adobe.b.c.a.c.b_2 adInfo = new com.adobe.b.c.a.c.b_2();
		adInfo.a = String.valueOf(instance.getAdId());
		adInfo.b = String.valueOf(instance.getActiveCreativeRenditionId());
		// adInfo takes the duration as a double, while the map below stores its String.valueOf
		// form.
		adInfo.c = instance.getDuration().doubleValue();
		adInfo.d = adIndex;
		playerVO.adInfo = adInfo;
		playerVO.adData.put("adId", String.valueOf(instance.getAdId()));
		playerVO.adData.put("adCreativeId", String.valueOf(instance.getActiveCreativeRenditionId()));
		playerVO.adData.put("adTotalDuration", String.valueOf(instance.getDuration()));

		Facade.getInstance().sendNotification(Event.AD_PLAY_START, playerVO);
	}

	public void instanceEnded(boolean succeeded) {
		playerVO.adData.put("adInstanceComplete", String.valueOf(succeeded));
		isAdPlaying = false;
		Facade.getInstance().sendNotification(Event.AD_PLAY_END, playerVO);
	}

	public void didPlayAd(long time) {

		// Ad play and pause are forwarded with no payload, and only between instanceStarted and
		// instanceEnded.
		if (isAdPlaying) {
			Facade.getInstance().sendNotification(Event.AD_RESUME_PLAY);
		}
	}

	public void didStopAd(long time) {

		if (isAdPlaying) {
			Facade.getInstance().sendNotification(Event.AD_PAUSE);
		}
	}

	private void sendPlayheadPosition(Event event, PlaybackPosition position) {

		if (currentContentItem != null) {
			// Both offsets are taken relative to currentContentItem and converted to seconds;
			// nothing is sent while it is null.
			playheadVO.setClipPlayhead(position.getClipOffset(currentContentItem).in(TimeUnit.SECONDS));
			playheadVO.setFullEpPlayhead(position.getContentOffset(currentContentItem).in(TimeUnit.SECONDS));
			playerVO.playheadVO = playheadVO;
			Facade.getInstance().sendNotification(event, playerVO);
		}
	}

	/**
	 * Works like sendPlayheadPosition, but reads the position out of the progress object.
	 */
	private void sendPlayheadInterval(Event event, PlaybackProgress progress) {

		if (currentContentItem != null) {
			playheadVO.setClipPlayhead(progress.getPosition().getClipOffset(currentContentItem).in(TimeUnit.SECONDS));
			playheadVO.setFullEpPlayhead(progress.getPosition().getContentOffset(currentContentItem).in(TimeUnit.SECONDS));
			playerVO.playheadVO = playheadVO;
			Facade.getInstance().sendNotification(event, playerVO);
		}
	}

	private String isBumper(b_2 instance) {

		// Returns "true" only when the cast instance has a non-null a whose c matches one of the
		// two bumper strings.
		if (instance != null && ((tv.freewheel.a.e) instance).a != null) {
			if ("_fw_front_bumper".equals(((tv.freewheel.a.e) instance).a.c) ||
					"_fw_end_bumper".equals(((tv.freewheel.a.e) instance).a.c)) {
				return "true";
			}
		}
		return "false";
	}

	private void scheduleTimedVideoPlayhead() {
		if (Facade.getInstance().getAppConfig() != null && //App Config
				playerVO != null && playerVO.playerConfig != null && playerVO.vmnContentItemVO != null && //PlayerConfig & VideoData
				Facade.getInstance().getAppConfig().megabaconEnabled && playerVO.playerConfig.enableResumePlayback && //Enabled
				!playerVO.vmnContentItemVO.isLive ) { //Not live
			// 120000 ms is two minutes, so the first tick comes two minutes after the content item
			// starts.
			handler.postDelayed(playheadUpdateRunnable, 120000);
			scheduledTimerRunning = true;
		}
	}

	/**
	 * Called only from playheadUpdateRunnable, and only while scheduledTimerRunning is set.
	 */
	private void scheduleNext() {
		if (Logger.debugMode()) {
			Logger.debug(NAME, "Scheduling next timed playhead update");
		}
		handler.postDelayed(playheadUpdateRunnable, 120000);
	}
}
