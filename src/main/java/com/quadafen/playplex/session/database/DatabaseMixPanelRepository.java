/*
 * Stores pending MixPanel events in a SQLite table through the DatabaseHelper it is given, and
 * addOrUpdateEvent keeps that table at one row per key. Callers upsert events by key, load one
 * event by key, read every pending row and clear the table. Each public method catches
 * SQLiteException and logs it, then returns null, an empty or partial list, or nothing instead of
 * throwing. The static onCreate lets the helper create the table, and UPDATER, when asked to
 * rebuild, drops and recreates it, losing the stored events.
 */
package com.quadafen.playplex.session.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.support.annotation.Nullable;

import com.quadafen.playplex.reporting.mixpanel.MixPanelRepository;
import com.quadafen.playplex.utils.log.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DatabaseMixPanelRepository implements MixPanelRepository {

    private final DatabaseHelper databaseHelper;

    @Inject
    public DatabaseMixPanelRepository(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    private static final String TABLE_NAME = "mixpanel_pending_events";
    /**
     * _id is an INTEGER PRIMARY KEY, so SQLite assigns it on insert; toContentValues never sets
     * it.
     */
    private static final String COLUMN_NAME_ID = "_id";
    private static final String COLUMN_NAME_EVENT = "event";
    /**
     * key carries no UNIQUE constraint, so one row per key holds only because addOrUpdateEvent
     * counts before it inserts.
     */
    private static final String COLUMN_NAME_KEY = "key";
    private static final String COLUMN_NAME_DATA = "json_data";

    private static final String SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + TABLE_NAME;

    private static final String SQL_CREATE_ENTRIES = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_NAME_ID + " INTEGER PRIMARY KEY," +
            COLUMN_NAME_EVENT + " TEXT," +
            COLUMN_NAME_KEY + " TEXT," +
            COLUMN_NAME_DATA + " TEXT" +
            " )";

    static final Updater UPDATER = new Updater() {
        @Override
        public void updateSingleStep(SQLiteDatabase db, int db_version_old) {
            //NO OP
        }

        @Override
        public void rebuildOnFailedUpdate(SQLiteDatabase db) {
            // The table is dropped before it is created because CREATE TABLE has no IF NOT EXISTS
            // and would fail if the table remained. All pending events are lost.
            db.execSQL(SQL_DELETE_ENTRIES);
            onCreate(db);
        }
    };

    /**
     * This is public and static so the helper's own onCreate can build this table in the same
     * creation pass.
     */
    public static void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    @Override
    @Nullable
    public MixPanelEventModel loadEventForId(String id) {
        MixPanelEventModel event = null;
        try {
            // A query error is logged and reported as null, the same as when no row matches, so
            // callers cannot tell the two cases apart.
            event = tryLoadEvents(id);
        } catch (SQLiteException e) {
            Log.e("Could not load event", e);
        }
        return event;
    }

    @Nullable
    private MixPanelEventModel tryLoadEvents(String id) {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();

        // The key is bound as a ? argument rather than joined into the SQL, so quotes or other
        // characters in it are matched literally.
        String selection = COLUMN_NAME_KEY + "=?";
        String[] selectionArgs = {id};
        try (Cursor cursor = db.query(
                TABLE_NAME,     // The table to query
                null,             // The array of columns to return (pass null to get all)
                selection,             // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        )) {
            // Returns on the first row. If a key has duplicates, which row comes first is not
            // defined, since no sort order is given.
            while (cursor.moveToNext()) {
                return fromCursor(cursor);
            }
            return null;
        }
    }

    private MixPanelEventModel fromCursor(Cursor cursor) {
        MixPanelEventModel event = new MixPanelEventModel();
        // getColumnIndex looks up columns by name, so the order of the table's columns does not
        // matter here.
        event.setEventName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_EVENT)));
        event.setData(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_DATA)));
        event.setKey(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_KEY)));
        return event;
    }

    @Override
    public List<MixPanelEventModel> getPendingEvents() {
        final List<MixPanelEventModel> eventList = new ArrayList<>();
        try {
            // The list is filled in place, so rows read before an exception stay in the list that
            // is returned.
            tryGetEventsFromDatabase(eventList);
        } catch (SQLiteException e) {
            Log.e("Could not get pending events", e);
        }

        return eventList;
    }

    private void tryGetEventsFromDatabase(List<MixPanelEventModel> eventList) throws SQLiteException {
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        try (Cursor cursor = db.query(
                TABLE_NAME,     // The table to query
                null,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        )) {
            while (cursor.moveToNext()) {
                eventList.add(fromCursor(cursor));
            }
        }
    }

    @Override
    public void removePendingEvents() {
        try {
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            // A null where clause deletes every row in the table but keeps the table itself.
            db.delete(TABLE_NAME, null, null);
        } catch (SQLiteException e) {
            Log.e("Could not remove pending events", e);
        }
    }

    @Override
    public void addOrUpdateEvent(MixPanelEventModel event) {
        String selection = COLUMN_NAME_KEY + " = ?";
        String[] selectionArgs = {event.getKey()};
        try {
            tryUpdate(event, selection, selectionArgs);
        } catch (SQLiteException e) {
            Log.e("Could not update event", e);
        }
    }

    private void tryUpdate(MixPanelEventModel event, String selection, String[] selectionArgs) throws SQLiteException {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // Rows with this key are counted first. A count of zero inserts a new row, and any larger
        // count updates every row with the key; for example, a key stored once gives a count of 1,
        // and that row's event name and data are overwritten.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_NAME, selection, selectionArgs);
        if (count == 0) {
            ContentValues values = toContentValues(event);
            db.insert(TABLE_NAME, null, values);
        } else {
            ContentValues values = toContentValues(event);
            db.update(TABLE_NAME, values, selection, selectionArgs);
        }
    }

    private ContentValues toContentValues(MixPanelEventModel event) {
        ContentValues values = new ContentValues();
        // On update the key is written back too, which leaves it unchanged, since the update
        // matched on that same key.
        values.put(COLUMN_NAME_KEY, event.getKey());
        values.put(COLUMN_NAME_EVENT, event.getEventName());
        values.put(COLUMN_NAME_DATA, event.getData());
        return values;
    }
}
