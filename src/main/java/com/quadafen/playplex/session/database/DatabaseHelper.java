package com.quadafen.playplex.session.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import org.jetbrains.annotations.NotNull;

/**
 * The program's SQLite database, holding the watch sessions table. Subclasses add their tables in
 * onCreate and their updaters in onUpgrade.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "playplex.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(@NotNull final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseVideoSessionRepository.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        updateAll(db, oldVersion, newVersion, DatabaseVideoSessionRepository.UPDATER);
    }

    /**
     * Runs each step from oldVersion up to newVersion; when one fails the table is rebuilt.
     */
    protected static void updateAll(SQLiteDatabase db, int oldVersion, int newVersion, Updater updater) {
        try {
            for (int version = oldVersion; version < newVersion; version++) {
                updater.updateSingleStep(db, version);
            }
        } catch (SQLiteException e) {
            updater.rebuildOnFailedUpdate(db);
        }
    }
}
