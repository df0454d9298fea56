// A stand-in for android.support.media.tv.Channel (support-tv-provider, which no registry serves):
// the members the TV channel code calls, one row of TvContract.Channels.
package android.support.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;

public final class Channel extends ContentRow {
    private Channel(ContentValues values) {
        super(values);
    }

    /**
     * Copies every column of the cursor's current row under the type the cursor reports, whereas
     * the library's Channel.fromCursor reads only the channel columns it knows, so extra columns
     * end up in this stub's values.
     */
    public static Channel fromCursor(Cursor cursor) {
        return new Channel(valuesFromCursor(cursor));
    }

    public String getDisplayName() {
        return mValues.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME);
    }

    @Override
    public String getInternalProviderId() {
        return mValues.getAsString(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID);
    }

    public Uri getAppLinkIntentUri() {
        String uri = mValues.getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI);
        return uri == null ? null : Uri.parse(uri);
    }

    public static final class Builder {
        private final ContentValues mValues = new ContentValues();

        public Builder setType(String type) {
            mValues.put(TvContract.Channels.COLUMN_TYPE, type);
            return this;
        }

        public Builder setDisplayName(String displayName) {
            mValues.put(TvContract.Channels.COLUMN_DISPLAY_NAME, displayName);
            return this;
        }

        public Builder setDescription(String description) {
            mValues.put(TvContract.Channels.COLUMN_DESCRIPTION, description);
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            mValues.put(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID, internalProviderId);
            return this;
        }

        public Builder setAppLinkIntentUri(Uri uri) {
            mValues.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, uri == null ? null : uri.toString());
            return this;
        }

        public Channel build() {
            return new Channel(mValues);
        }
    }
}
