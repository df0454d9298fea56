package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A loaded content item: its session, its player configuration document, its streams and its
 * chapters.
 */
public class VMNContentItem implements ContentDescriptor, Serializable {
    public enum Type {
        EPISODE, CLIP, LIVE, MOVIE, UNKNOWN
    }

    private final VMNContentSession session;
    private final Type contentType;
    private final String playerConfig;
    private final List<Stream> streams;
    private final List<Chapter> chapters;
    private final boolean live;

    private VMNContentItem(Builder b) {
        session = b.session;
        contentType = b.contentType;
        playerConfig = b.playerConfig;
        streams = Collections.unmodifiableList(new ArrayList<>(b.streams));
        chapters = Collections.unmodifiableList(new ArrayList<>(b.chapters));
        live = b.live;
    }

    public VMNContentSession getSession() {
        return session;
    }

    public MGID getMgid() {
        return session.getMgid();
    }

    public Type getContentType() {
        return contentType;
    }

    public String getPlayerConfig() {
        return playerConfig;
    }

    public List<Stream> getStreams() {
        return streams;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    @Override
    public boolean isLive() {
        return live;
    }

    public TimePosition getStartPosition() {
        return TimePosition.ZERO;
    }

    /**
     * The summed content length of the streams, in seconds; empty for live items.
     */
    @Override
    public Optional<Double> getExpectedDurationInSeconds() {
        if (live) {
            return Optional.empty();
        }
        long ms = 0;
        for (Stream s : streams) {
            ms += s.getContentDuration(TimeUnit.MILLISECONDS);
        }
        return Optional.of(ms / 1000.0);
    }

    /**
     * The last stream that starts at or before the content position.
     */
    public Optional<Stream> streamContaining(TimePosition contentPosition) {
        Stream found = null;
        for (Stream s : streams) {
            if (s.getStartOffset() <= contentPosition.getOffset(TimeUnit.MILLISECONDS)) {
                found = s;
            }
        }
        return Optional.ofNullable(found);
    }

    /**
     * The last chapter that starts at or before the content position.
     */
    public Optional<Chapter> chapterContaining(TimePosition contentPosition) {
        Chapter found = null;
        for (Chapter c : chapters) {
            if (c.getStartOffset().compareTo(contentPosition) <= 0) {
                found = c;
            }
        }
        return Optional.ofNullable(found);
    }

    @Override
    public String toString() {
        return "VMNContentItem[" + session + ", " + chapters.size() + " chapters]";
    }

    public static class Builder {
        private final VMNContentSession session;
        private Type contentType = Type.UNKNOWN;
        private String playerConfig = "{}";
        private List<Stream> streams = new ArrayList<>();
        private List<Chapter> chapters = new ArrayList<>();
        private boolean live;

        public Builder(VMNContentSession session) {
            this.session = session;
        }

        public Builder contentType(Type contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder playerConfig(String playerConfig) {
            this.playerConfig = playerConfig;
            return this;
        }

        public Builder streams(List<Stream> streams) {
            this.streams = streams;
            return this;
        }

        public Builder chapters(List<Chapter> chapters) {
            this.chapters = chapters;
            return this;
        }

        public Builder live(boolean live) {
            this.live = live;
            return this;
        }

        public VMNContentItem build() {
            return new VMNContentItem(this);
        }
    }
}
