package com.quadafen.android.player.model;

import com.quadafen.util.time.TimePosition;

import java.util.concurrent.TimeUnit;

/**
 * The older API's playhead: where playback is, on the content and within its clip.
 */
public class PlaybackPosition {
    private final PlayheadPosition position;

    public PlaybackPosition(PlayheadPosition position) {
        this.position = position;
    }

    public Offset getContentOffset(ContentItem item) {
        return new Offset(position.asAbsolute(item.getVMNContentItem()).getPosition(TimeUnit.MILLISECONDS));
    }

    /** The offset from the start of the clip (chapter) that holds the position. */
    public Offset getClipOffset(ContentItem item) {
        long content = position.asAbsolute(item.getVMNContentItem()).getPosition(TimeUnit.MILLISECONDS);
        Chapter chapter = item.getVMNContentItem()
                .chapterContaining(TimePosition.make(content, TimeUnit.MILLISECONDS)).orElse(null);
        return new Offset(chapter == null ? content : content - chapter.getStartOffset().getOffset(TimeUnit.MILLISECONDS));
    }

    public static final class Offset {
        private final long millis;

        Offset(long millis) {
            this.millis = millis;
        }

        public long in(TimeUnit unit) {
            return unit.convert(millis, TimeUnit.MILLISECONDS);
        }
    }
}
