/*
 * Opens the local SQLite database that holds the TV program bookkeeping table, and creates that
 * table when the database is first made.
 */
package com.quadafen.playplex.tv.channels.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class ChannelsDatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(database: SQLiteDatabase) {
        ProgramTable.create(database)
    }

    /**
     * Upgrades change nothing in the existing schema.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DATABASE_NAME = "TvChannelsData.db"
        private const val DATABASE_VERSION = 1
    }
}
