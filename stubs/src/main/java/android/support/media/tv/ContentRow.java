// A stand-in helper of the android.support.media.tv stand-in (support-tv-provider, which no registry
// serves): one provider row kept as ContentValues, read from a cursor and handed to a ContentResolver.
package android.support.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.tv.TvContract;

public abstract class ContentRow {
    final ContentValues mValues;

    ContentRow(ContentValues values) {
        mValues = new ContentValues(values);
    }

    static ContentValues valuesFromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String name = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER: values.put(name, cursor.getLong(i)); break;
                case Cursor.FIELD_TYPE_FLOAT: values.put(name, cursor.getDouble(i)); break;
                case Cursor.FIELD_TYPE_BLOB: values.put(name, cursor.getBlob(i)); break;
                case Cursor.FIELD_TYPE_NULL: values.putNull(name); break;
                default: values.put(name, cursor.getString(i));
            }
        }
        return values;
    }

    long getLong(String column, long fallback) {
        Long value = mValues.getAsLong(column);
        return value == null ? fallback : value;
    }

    public long getId() {
        return getLong(TvContract.BaseTvColumns._ID, -1L);
    }

    public String getInternalProviderId() {
        return mValues.getAsString(TvContract.Programs.COLUMN_INTERNAL_PROVIDER_ID);
    }

    /** The values for an insert or update: the row id is the provider's, never written. */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues(mValues);
        values.remove(TvContract.BaseTvColumns._ID);
        return values;
    }
}
