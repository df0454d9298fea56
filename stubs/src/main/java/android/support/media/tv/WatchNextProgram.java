// A stand-in for android.support.media.tv.WatchNextProgram (support-tv-provider, which no registry
// serves): one row of TvContract.WatchNextPrograms, with the members the TV channel code calls.
package android.support.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;

public final class WatchNextProgram extends BasePreviewProgram {
    private WatchNextProgram(ContentValues values) {
        super(values);
    }

    public static WatchNextProgram fromCursor(Cursor cursor) {
        return new WatchNextProgram(valuesFromCursor(cursor));
    }

    public int getWatchNextType() {
        return (int) getLong(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, -1L);
    }

    /**
     * An unset position gives 0 here, while the support library returns -1 when the column is
     * missing.
     */
    public int getLastPlaybackPositionMillis() {
        return (int) getLong(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, 0L);
    }

    public static final class Builder extends BasePreviewProgram.Builder<Builder> {
        public Builder() {}

        public Builder(WatchNextProgram other) {
            super(other);
        }

        public Builder setWatchNextType(int type) {
            mValues.put(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, type);
            return this;
        }

        public Builder setLastEngagementTimeUtcMillis(long time) {
            mValues.put(TvContract.WatchNextPrograms.COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS, time);
            return this;
        }

        public Builder setLastPlaybackPositionMillis(int position) {
            mValues.put(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, position);
            return this;
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(mValues);
        }
    }
}
