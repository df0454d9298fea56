/*
 * Stores and reads watch sessions in one SQLite table that DatabaseHelper creates through onCreate
 * and rebuilds through UPDATER. putSessionEntry writes one row per video mgid and session type,
 * updating the row if it exists. Every read goes through query, which orders rows newest first and
 * maps each with fromCursor. So the map-building methods keep the first row per key, and that row
 * is the newest.
 */
package com.quadafen.playplex.session.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;

import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * SQLite store of watch sessions, one row per video and session type.
 */
public class DatabaseVideoSessionRepository implements VideoSessionRepository, VideoSessionRepositoryWriter {

    /**
     * Each column name is used alike by SQL_CREATE_ENTRIES, the selections, toContentValues and
     * fromCursor, so they must stay in step.
     */
    private static final String TABLE_NAME = "video_sessions";
    private static final String COLUMN_NAME_ID = "_id";
    private static final String COLUMN_NAME_SERIES_ID = "series_id";
    private static final String COLUMN_NAME_VIDEO_MGID = "video_mgid";
    private static final String COLUMN_NAME_SESSION_TYPE = "session_type";
    private static final String COLUMN_NAME_DATE = "date";
    private static final String COLUMN_NAME_PLAYHEAD = "playhead_position";
    private static final String COLUMN_NAME_LENGTH = "video_length";

    private static final String SQL_DELETE_ENTRIES = "DROP TABLE IF EXISTS " + TABLE_NAME;

    /**
     * The schema has no unique constraint on mgid and type; putSessionEntry's count-then-insert is
     * what keeps one row per pair.
     */
    private static final String SQL_CREATE_ENTRIES = "CREATE TABLE " + TABLE_NAME + " (" +
            COLUMN_NAME_ID + " INTEGER PRIMARY KEY," +
            COLUMN_NAME_SERIES_ID + " TEXT," +
            COLUMN_NAME_VIDEO_MGID + " TEXT," +
            COLUMN_NAME_SESSION_TYPE + " TEXT," +
            COLUMN_NAME_DATE + " INTEGER," +
            COLUMN_NAME_PLAYHEAD + " INTEGER," +
            COLUMN_NAME_LENGTH + " INTEGER" +
            " )";

    /**
     * Dates sort descending, so index 0 of any query result is the newest session.
     */
    private static final String NEWEST_FIRST = COLUMN_NAME_DATE + " DESC";

    /**
     * The single step does nothing, so an upgrade leaves this table as is; rebuildOnFailedUpdate
     * drops the table and creates it empty, losing every stored session.
     */
    static final Updater UPDATER = new Updater() {
        @Override
        public void updateSingleStep(SQLiteDatabase db, int db_version_old) {
            //NO OP
        }

        @Override
        public void rebuildOnFailedUpdate(SQLiteDatabase db) {
            db.execSQL(SQL_DELETE_ENTRIES);
            onCreate(db);
        }
    };

    private final DatabaseHelper databaseHelper;

    public DatabaseVideoSessionRepository(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Static so DatabaseHelper.onCreate and UPDATER can create the table without a repository
     * instance.
     */
    public static void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    @Override
    public void putSessionEntry(@NotNull SessionModel sessionModel) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        String selection = COLUMN_NAME_VIDEO_MGID + " = ? AND " + COLUMN_NAME_SESSION_TYPE + " = ?";
        String[] selectionArgs = {sessionModel.getEpisodeMGID(), sessionModel.getSessionType().name()};
        ContentValues values = toContentValues(sessionModel);
        // Example: saving episode A as EPISODE twice gives one insert, then an update of that same
        // row; A as CLIP gets a row of its own.
        if (DatabaseUtils.queryNumEntries(db, TABLE_NAME, selection, selectionArgs) == 0) {
            db.insert(TABLE_NAME, null, values);
        } else {
            db.update(TABLE_NAME, values, selection, selectionArgs);
        }
    }

    @Nullable
    @Override
    public SessionModel getMostRecentSessionForSeries(@NotNull String seriesId, @NotNull SessionType sessionType, boolean includeWatched) {
        // Rows come newest first, so this returns the first unwatched row, or the first row at all
        // when includeWatched is true; null if none qualify.
        for (SessionModel session : query(COLUMN_NAME_SERIES_ID + " = ? AND " + COLUMN_NAME_SESSION_TYPE + " = ?",
                new String[]{seriesId, sessionType.name()})) {
            if (includeWatched || !session.isWatched()) {
                return session;
            }
        }
        return null;
    }

    @NotNull
    @Override
    public List<SessionModel> getMostRecentSessions(@NotNull SessionType sessionType) {
        return query(COLUMN_NAME_SESSION_TYPE + " = ?", new String[]{sessionType.name()});
    }

    @NotNull
    @Override
    public Map<String, SessionModel> getSessionMapForSeries(@NotNull String seriesId) {
        Map<String, SessionModel> sessions = new LinkedHashMap<>();
        // A video can have one row per session type; keeping the first seen per mgid keeps its
        // newest row across types.
        for (SessionModel session : query(COLUMN_NAME_SERIES_ID + " = ?", new String[]{seriesId})) {
            if (!sessions.containsKey(session.getEpisodeMGID())) {
                sessions.put(session.getEpisodeMGID(), session);
            }
        }
        return sessions;
    }

    @NotNull
    @Override
    public Map<String, SessionModel> getSessionMapForHome(@NotNull SessionType sessionType) {
        Map<String, SessionModel> sessions = new LinkedHashMap<>();
        // Example: if series S has sessions dated 300 and 100, S maps to the one dated 300;
        // LinkedHashMap keeps series in newest-first order.
        for (SessionModel session : getMostRecentSessions(sessionType)) {
            if (!sessions.containsKey(session.getSeriesID())) {
                sessions.put(session.getSeriesID(), session);
            }
        }
        return sessions;
    }

    @Nullable
    @Override
    public SessionModel getSessionForContent(@NotNull String seriesId, @NotNull SessionType sessionType, @NotNull String contentId) {
        List<SessionModel> sessions = query(COLUMN_NAME_SERIES_ID + " = ? AND " + COLUMN_NAME_SESSION_TYPE + " = ? AND "
                + COLUMN_NAME_VIDEO_MGID + " = ?", new String[]{seriesId, sessionType.name(), contentId});
        // putSessionEntry keeps the pair of mgid and type to one row, so at most one result is
        // expected; if more exist, the newest is taken.
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    private List<SessionModel> query(String selection, String[] selectionArgs) {
        List<SessionModel> sessions = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        try (Cursor cursor = db.query(TABLE_NAME, null, selection, selectionArgs, null, null, NEWEST_FIRST)) {
            while (cursor.moveToNext()) {
                sessions.add(fromCursor(cursor));
            }
        }
        return sessions;
    }

    private SessionModel fromCursor(Cursor cursor) {
        // SessionType.valueOf throws on a stored type name that matches no constant, and that
        // fails the whole query.
        return new SessionModel(
                cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SERIES_ID)),
                cursor.getString(cursor.getColumnIndex(COLUMN_NAME_VIDEO_MGID)),
                SessionType.valueOf(cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SESSION_TYPE))),
                cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_DATE)),
                cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PLAYHEAD)),
                cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_LENGTH)));
    }

    /**
     * The enum is stored by name(), the form fromCursor's valueOf and every selection argument
     * use.
     */
    private ContentValues toContentValues(SessionModel sessionModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_SERIES_ID, sessionModel.getSeriesID());
        values.put(COLUMN_NAME_VIDEO_MGID, sessionModel.getEpisodeMGID());
        values.put(COLUMN_NAME_SESSION_TYPE, sessionModel.getSessionType().name());
        values.put(COLUMN_NAME_DATE, sessionModel.getDate());
        values.put(COLUMN_NAME_PLAYHEAD, sessionModel.getPlayheadPosition());
        values.put(COLUMN_NAME_LENGTH, sessionModel.getVideoLength());
        return values;
    }
}
