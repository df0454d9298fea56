/*
 * Defines the contract of a content player that callers drive through setters for content,
 * position, play-when-ready and output target, and query for duration, playhead, buffered
 * position, loaded content, current clip and last error. Progress is reported outward through
 * Delegate, the listener type the player is parameterised over via Delegator, with callbacks for
 * content items, streams, chapters, ad breaks, ad instances, playhead moves, seeks, clickthroughs
 * and errors. DelegateBase supplies empty bodies for every callback, and the player is also
 * SafeCloseable.
 */
package com.quadafen.android.player;

import android.support.annotation.Nullable;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.concurrent.TimeUnit;

public interface ContentPlayer extends Delegator<ContentPlayer.Delegate>, SafeCloseable {
	void setPlayWhenReady(boolean playWhenReady);

	/**
	 * Takes an Optional rather than a nullable reference, so having no item is expressed as an
	 * empty Optional; the argument is already a PreparedContentItem, not a raw content item.
	 */
	void setContent(Optional<PreparedContentItem> contentItem);

	/**
	 * The caller chooses the unit, and the result may be empty, so callers must handle a duration
	 * that is not known.
	 */
	Optional<Long> getDuration(TimeUnit timeUnit);

	PlayheadPosition getPosition();

	void setPosition(PlayheadPosition position);

	PlayheadPosition getBufferedPosition();

	/**
	 * Two views of the loaded item: the prepared wrapper of the kind passed to setContent and the
	 * VMNContentItem model; either may be empty.
	 */
	Optional<PreparedContentItem> getPreparedContent();

	Optional<VMNContentItem> getContent();

	Optional<PlayableClip> getCurrentClipPlayer();

	boolean willPlayWhenReady();

	/**
	 * Accepts null, so a caller may leave the player without a playback target.
	 */
	void setTarget(@Nullable VideoPlaybackTarget target);

	void learnMoreClicked();

	/**
	 * An empty result means no exception is held; errors also reach listeners through
	 * Delegate.error.
	 */
	Optional<PlayerException> getException();

	void skipAd();

	/**
	 * Implements every Delegate callback with an empty body and is not abstract, so a listener can
	 * extend it and override only the events it handles while the rest are ignored.
	 */
	class DelegateBase implements Delegate {
		@Override
		public void beforeContentItem(PreparedContentItem.Data contentItem) {
		}

		@Override
		public void playheadChanged(PreparedContentItem.Data contentItem, PlayheadInterval interval) {

		}

		@Override
		public void beforeSeek(PreparedContentItem.Data contentItem, PlayheadInterval interval) {
		}

		@Override
		public void beforeChapter(PreparedContentItem.Data contentItem, PlayableClipController chapterController, PlayheadPosition startPosition) {

		}

		@Override
		public void afterContent(PreparedContentItem.Data contentItem, boolean interrupted) {
		}

		@Override
		public void adBreakStarted(PreparedContentItem.Data contentItem, AdPod adPod) {

		}

		@Override
		public void adBreakEnded(PreparedContentItem.Data contentItem, AdPod adPod, boolean adPlayed) {

		}

		@Override
		public void adInstanceStarted(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad) {
		}

		@Override
		public void adInstanceEnded(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad, boolean adPlayed) {
		}

		@Override
		public void adPlayheadChanged(PreparedContentItem.Data contentItem, TimePosition adClipPosition, TimePosition clipLength, PlayheadChangeType playheadChangeType) {

		}

		@Override
		public void instanceClickthroughTriggered(URI clickThruLoad) {
		}

		@Override
		public void afterChapter(PreparedContentItem.Data contentItem, PlayableClipController chapterController, boolean interrupted) {

		}

		@Override
		public void contentItemLoaded(PreparedContentItem.Data contentItem, PlayheadPosition endPosition) {

		}

		@Override
		public void contentItemStarted(PreparedContentItem.Data contentItem, PlayheadPosition startPosition) {

		}

		@Override
		public void contentItemEnded(PreparedContentItem.Data contentItem, boolean interrupted) {

		}

		@Override
		public void contentItemUnloaded(PreparedContentItem.Data contentItem) {

		}

		@Override
		public void streamLoaded(PreparedContentItem.Data contentItem, Stream stream) {

		}

		@Override
		public void streamStarted(PreparedContentItem.Data contentItem, Stream stream, PlayheadPosition startPosition) {

		}

		@Override
		public void streamEnded(PreparedContentItem.Data contentItem, Stream stream, boolean interrupted) {

		}

		@Override
		public void streamUnloaded(PreparedContentItem.Data contentItem, Stream stream) {

		}

		@Override
		public void chapterLoaded(PreparedContentItem.Data contentItem, Chapter chapter) {

		}

		@Override
		public void chapterStarted(PreparedContentItem.Data contentItem, Chapter chapter, PlayheadPosition startPosition) {

		}

		@Override
		public void chapterEnded(PreparedContentItem.Data contentItem, Chapter chapter, boolean interrupted) {

		}

		@Override
		public void chapterUnloaded(PreparedContentItem.Data contentItem, Chapter chapter) {

		}

		@Override
		public void error(PlayerException e) {

		}
	}

	/**
	 * Each callback except instanceClickthroughTriggered and error receives the
	 * PreparedContentItem.Data it concerns; content items, streams and chapters each have loaded,
	 * started, ended and unloaded callbacks, with ended carrying an interrupted flag.
	 */
	interface Delegate {
		void beforeContentItem(PreparedContentItem.Data contentItem);

		void playheadChanged(PreparedContentItem.Data contentItem, PlayheadInterval interval);

		void beforeSeek(PreparedContentItem.Data contentItem, PlayheadInterval interval);

		/**
		 * Chapter events come in two forms: beforeChapter and afterChapter hand over a
		 * PlayableClipController, while chapterLoaded through chapterUnloaded pass the Chapter
		 * model.
		 */
		void beforeChapter(PreparedContentItem.Data contentItem, PlayableClipController chapterController, PlayheadPosition startPosition);

		void afterContent(PreparedContentItem.Data contentItem, boolean interrupted);

		void adBreakStarted(PreparedContentItem.Data contentItem, AdPod adPod);

		/**
		 * Ad endings carry an adPlayed flag instead of the interrupted flag used by content,
		 * stream and chapter endings.
		 */
		void adBreakEnded(PreparedContentItem.Data contentItem, AdPod adPod, boolean adPlayed);

		void adInstanceStarted(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad);

		void adInstanceEnded(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad, boolean adPlayed);

		/**
		 * Ad progress is given as TimePosition values for the ad clip and its length, not as a
		 * PlayheadPosition of the main content, tagged with a PlayheadChangeType.
		 */
		void adPlayheadChanged(PreparedContentItem.Data contentItem, TimePosition adClipPosition, TimePosition clipLength, PlayheadChangeType playheadChangeType);

		void instanceClickthroughTriggered(URI clickThruLoad);

		void afterChapter(PreparedContentItem.Data contentItem, PlayableClipController chapterController, boolean interrupted);

		/**
		 * Loading reports an end position and starting reports a start position, both as
		 * PlayheadPosition.
		 */
		void contentItemLoaded(PreparedContentItem.Data contentItem, PlayheadPosition endPosition);

		void contentItemStarted(PreparedContentItem.Data contentItem, PlayheadPosition startPosition);

		void contentItemEnded(PreparedContentItem.Data contentItem, boolean interrupted);

		void contentItemUnloaded(PreparedContentItem.Data contentItem);

		void streamLoaded(PreparedContentItem.Data contentItem, Stream stream);

		void streamStarted(PreparedContentItem.Data contentItem, Stream stream, PlayheadPosition startPosition);

		void streamEnded(PreparedContentItem.Data contentItem, Stream stream, boolean interrupted);

		void streamUnloaded(PreparedContentItem.Data contentItem, Stream stream);

		void chapterLoaded(PreparedContentItem.Data contentItem, Chapter chapter);

		void chapterStarted(PreparedContentItem.Data contentItem, Chapter chapter, PlayheadPosition startPosition);

		void chapterEnded(PreparedContentItem.Data contentItem, Chapter chapter, boolean interrupted);

		void chapterUnloaded(PreparedContentItem.Data contentItem, Chapter chapter);

		void error(PlayerException e);
	}
}
