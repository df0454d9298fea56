/*
 * An immutable playhead value with two forms that convert into each other using a VMNContentItem's
 * list of streams. Absolute holds milliseconds on the content timeline; Indexed holds a stream
 * index and milliseconds into that stream's content. Each form returns itself for its own kind and
 * computes the other from the streams' start offsets, so the result depends on the item passed in.
 * The static helpers build positions from a value and unit, and they convert to and from
 * TimePosition through the absolute form.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.time.TimePosition;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A position in a content item: either absolute on the content timeline (ads excluded), or
 * indexed as a stream of the item and the offset into that stream's content.
 */
public abstract class PlayheadPosition implements Serializable {
    public static final Absolute ZERO = new Absolute(0);

    public abstract Absolute asAbsolute(VMNContentItem item);

    public abstract Indexed asIndexed(VMNContentItem item);

    public static Absolute absolutePosition(long position, TimeUnit unit) {
        return new Absolute(unit.toMillis(position));
    }

    public static Indexed indexedPosition(int index, long offset, TimeUnit unit) {
        return new Indexed(index, unit.toMillis(offset));
    }

    public static TimePosition toTimePosition(PlayheadPosition position, VMNContentItem item) {
        return TimePosition.make(position.asAbsolute(item).getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }

    public static PlayheadPosition fromTimePosition(TimePosition position, VMNContentItem item) {
        return absolutePosition(position.getOffset(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
    }

    public static final class Absolute extends PlayheadPosition {
        private final long positionMs;

        private Absolute(long positionMs) {
            this.positionMs = positionMs;
        }

        public long getPosition(TimeUnit unit) {
            return unit.convert(positionMs, TimeUnit.MILLISECONDS);
        }

        public Absolute add(long amount, TimeUnit unit) {
            // Clamped at zero, so moving back past the start gives 0: 5000 ms minus 8 s gives 0
            // ms.
            return new Absolute(Math.max(0, positionMs + unit.toMillis(amount)));
        }

        @Override
        public Absolute asAbsolute(VMNContentItem item) {
            return this;
        }

        /**
         * The last stream that starts at or before the position; the offset is counted from it.
         */
        @Override
        public Indexed asIndexed(VMNContentItem item) {
            // Scans every stream and keeps the highest index whose start is at or before the
            // position. E.g. streams starting at 0 and 600000 with a position of 650000 give index
            // 1 and offset 50000.
            List<Stream> streams = item.getStreams();
            int index = 0;
            for (int i = 0; i < streams.size(); i++) {
                if (streams.get(i).getStartOffset() <= positionMs) {
                    index = i;
                }
            }
            // With no streams, the index stays 0 and the offset equals the position. A position
            // before every stream start also keeps index 0, and its offset is the position minus
            // stream 0's start, which can be negative.
            long start = streams.isEmpty() ? 0 : streams.get(index).getStartOffset();
            return new Indexed(index, positionMs - start);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Absolute && ((Absolute) o).positionMs == positionMs;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(positionMs);
        }

        @Override
        public String toString() {
            return positionMs + "ms";
        }
    }

    public static final class Indexed extends PlayheadPosition {
        private final int index;
        private final long offsetMs;

        private Indexed(int index, long offsetMs) {
            this.index = index;
            this.offsetMs = offsetMs;
        }

        public int getIndex() {
            return index;
        }

        public long getOffset(TimeUnit unit) {
            return unit.convert(offsetMs, TimeUnit.MILLISECONDS);
        }

        @Override
        public Absolute asAbsolute(VMNContentItem item) {
            List<Stream> streams = item.getStreams();
            // An index past the end of the stream list counts from 0, so the offset becomes the
            // absolute position. E.g. index 1 with offset 50000, where stream 1 starts at 600000,
            // gives 650000 ms.
            long start = index < streams.size() ? streams.get(index).getStartOffset() : 0;
            return new Absolute(start + offsetMs);
        }

        @Override
        public Indexed asIndexed(VMNContentItem item) {
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Indexed && ((Indexed) o).index == index && ((Indexed) o).offsetMs == offsetMs;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because both use the index and the offset.
            return index * 31 + Long.hashCode(offsetMs);
        }

        @Override
        public String toString() {
            return index + ":" + offsetMs + "ms";
        }
    }
}
