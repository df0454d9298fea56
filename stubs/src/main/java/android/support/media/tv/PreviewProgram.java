// A stand-in for android.support.media.tv.PreviewProgram (support-tv-provider, which no registry
// serves): one row of TvContract.PreviewPrograms, with the members the TV channel code calls.
package android.support.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;

/**
 * An unset weight gives 0 here, while the support library's PreviewProgram returns -1 for a
 * missing weight.
 */
public final class PreviewProgram extends BasePreviewProgram {
    private PreviewProgram(ContentValues values) {
        super(values);
    }

    public static PreviewProgram fromCursor(Cursor cursor) {
        return new PreviewProgram(valuesFromCursor(cursor));
    }

    public long getChannelId() {
        return getLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, -1L);
    }

    public int getWeight() {
        return (int) getLong(TvContract.PreviewPrograms.COLUMN_WEIGHT, 0L);
    }

    public static final class Builder extends BasePreviewProgram.Builder<Builder> {
        public Builder() {}

        public Builder(PreviewProgram other) {
            super(other);
        }

        public Builder setChannelId(long channelId) {
            mValues.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId);
            return this;
        }

        public Builder setWeight(int weight) {
            mValues.put(TvContract.PreviewPrograms.COLUMN_WEIGHT, weight);
            return this;
        }

        public PreviewProgram build() {
            return new PreviewProgram(mValues);
        }
    }
}
