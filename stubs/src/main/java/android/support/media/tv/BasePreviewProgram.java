// A stand-in for android.support.media.tv.BasePreviewProgram (support-tv-provider, which no registry
// serves): the fields that preview and watch-next programs share, as the TV channel code sets them.
package android.support.media.tv;

import android.content.ContentValues;
import android.content.Intent;
import android.media.tv.TvContract;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BasePreviewProgram extends ContentRow {
    BasePreviewProgram(ContentValues values) {
        super(values);
    }

    public String getTitle() {
        return mValues.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE);
    }

    public boolean isBrowsable() {
        // Rows are browsable unless the provider says otherwise.
        return getLong(TvContract.PreviewPrograms.COLUMN_BROWSABLE, 1L) == 1L;
    }

    public Uri getIntentUri() {
        String uri = mValues.getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI);
        return uri == null ? null : Uri.parse(uri);
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder> {
        final ContentValues mValues;

        Builder() {
            mValues = new ContentValues();
        }

        Builder(BasePreviewProgram other) {
            mValues = new ContentValues(other.mValues);
        }

        private T put(String column, String value) {
            mValues.put(column, value);
            return (T) this;
        }

        private T put(String column, long value) {
            mValues.put(column, value);
            return (T) this;
        }

        public T setTitle(String title) { return put(TvContract.PreviewPrograms.COLUMN_TITLE, title); }
        public T setDescription(String d) { return put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, d); }
        public T setLongDescription(String d) { return put(TvContract.PreviewPrograms.COLUMN_LONG_DESCRIPTION, d); }
        public T setDurationMillis(int millis) { return put(TvContract.PreviewPrograms.COLUMN_DURATION_MILLIS, millis); }
        public T setType(int type) { return put(TvContract.PreviewPrograms.COLUMN_TYPE, type); }
        public T setInternalProviderId(String id) { return put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, id); }
        public T setContentId(String id) { return put(TvContract.PreviewPrograms.COLUMN_CONTENT_ID, id); }
        public T setEpisodeTitle(String title) { return put(TvContract.PreviewPrograms.COLUMN_EPISODE_TITLE, title); }
        public T setSeasonNumber(int number) { return put(TvContract.PreviewPrograms.COLUMN_SEASON_DISPLAY_NUMBER, String.valueOf(number)); }
        public T setEpisodeNumber(int number) { return put(TvContract.PreviewPrograms.COLUMN_EPISODE_DISPLAY_NUMBER, String.valueOf(number)); }
        public T setPosterArtAspectRatio(int ratio) { return put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, ratio); }
        public T setLive(boolean live) { return put(TvContract.PreviewPrograms.COLUMN_LIVE, live ? 1 : 0); }

        public T setPosterArtUri(Uri uri) {
            return put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, uri == null ? null : uri.toString());
        }

        public T setIntent(Intent intent) {
            return put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, intent.toUri(Intent.URI_INTENT_SCHEME));
        }

        public T setIntentUri(Uri uri) {
            return put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, uri == null ? null : uri.toString());
        }

        public T setReleaseDate(Date date) {
            // The column holds an ISO 8601 date.
            return put(TvContract.PreviewPrograms.COLUMN_RELEASE_DATE,
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
        }

        public T setReleaseDate(String date) {
            return put(TvContract.PreviewPrograms.COLUMN_RELEASE_DATE, date);
        }
    }
}
