/*
 * Extends DatabaseHelper so that the database it manages also holds the table of pending MixPanel
 * events.
 */
package com.quadafen.playplex.session.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;

public class PlayplexDatabaseHelper extends DatabaseHelper {

    public PlayplexDatabaseHelper(@NotNull final Context context) {
        super(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The parent's tables are created first, then the event table, in the same creation call.
        super.onCreate(db);
        DatabaseMixPanelRepository.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After the parent's own upgrade, the event table's UPDATER goes to updateAll. Its single
        // steps do nothing, so the table changes only if it is rebuilt.
        super.onUpgrade(db, oldVersion, newVersion);
        updateAll(db, oldVersion, newVersion, DatabaseMixPanelRepository.UPDATER);
    }
}
