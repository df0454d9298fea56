package com.quadafen.playplex.session.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Moves one table's schema up a version at a time; rebuilds it when a step fails.
 */
public interface Updater {

    void updateSingleStep(SQLiteDatabase db, int db_version_old);

    void rebuildOnFailedUpdate(SQLiteDatabase db);
}
