/*
 * Manages tv_programs_table, which records which program and channel each internal id was
 * published to. Callers reach the database only through withOpenWrite or withOpenRead. Both run on
 * one shared lock, open the helper's database, and close the table wrapper when the block ends.
 * Writes go through WritableTable, which looks up a row by internal id and channel id and inserts
 * only when no row matches. Reads go through ReadableTable, which returns raw cursors. Companion
 * statics create and drop the table.
 */
package com.quadafen.playplex.tv.channels.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns
import com.quadafen.playplex.utils.database.CloseableTable
import com.quadafen.playplex.utils.database.hasRecord

class ProgramTable(private val openHelper: SQLiteOpenHelper, private val databaseMapper: ProgramDatabaseMapper) {

    private val lock = Any()

    inner class WritableTable(database: SQLiteDatabase) : CloseableTable(database) {

        // Returns true only when a new row was inserted. An existing match goes to updateRow,
        // which yields -1 and so false, as does a failed insert. The lookup cursor is closed by
        // use afterwards.
        fun insert(dbProgram: DbProgram) = withCursorForModel(dbProgram).use { insertOrUpdate(dbProgram, it) != INVALID_ROW_ID }

        private fun insertOrUpdate(model: DbProgram, cursor: Cursor): Long = when {
            cursor.hasRecord() -> updateRow()
            else -> insertRow(model)
        }

        private fun insertRow(model: DbProgram): Long =
                database.insert(TABLE_NAME, null, model.toContentValues())

        // Existing rows are not updated; this always reports failure.
        private fun updateRow(): Long = INVALID_ROW_ID

        private fun DbProgram.toContentValues(): ContentValues =
                ContentValues().apply {
                    databaseMapper.mapToValues(this, this@toContentValues)
                }

        private fun withCursorForModel(model: DbProgram): Cursor {
            // The channel id is bound as text; the INTEGER affinity of the column lets it still
            // match the stored number.
            val selectionArgs = arrayOf(model.internalId, model.channelId.toString())
            return database.rawQuery(SELECT_BY_MODEL, selectionArgs)
        }
    }

    inner class ReadableTable(database: SQLiteDatabase) : CloseableTable(database) {

        fun getAll(): Cursor? =
                database.rawQuery(
                        SELECT_ALL,
                        emptyArray<String>()
                )

        fun getByInternalIdAndChannelId(internalId: String, channelId: Long): Cursor? {
            val args = arrayOf(internalId, channelId.toString())
            return database.rawQuery(SELECT_BY_MODEL, args)
        }
    }

    object Columns {
        const val ID = BaseColumns._ID
        const val INTERNAL_ID = "internal_id"
        const val PROGRAM_ID = "program_id"
        const val CHANNEL_ID = "channel_id"
        const val REMOVED = "removed"
    }

    /**
     * The lock is held for the whole block, so a long block stalls every other read and write
     * through this table object.
     */
    fun <R> withOpenWrite(doThis: (WritableTable) -> R): R = synchronized(lock) {
        openHelper.writableDatabase.run { WritableTable(this).use { doThis(it) } }
    }

    fun <R> withOpenRead(doThis: (ReadableTable) -> R): R = synchronized(lock) {
        openHelper.readableDatabase.run { ReadableTable(this).use { doThis(it) } }
    }

    companion object {
        const val TABLE_NAME = "tv_programs_table"
        const val INVALID_ROW_ID = -1L

        private const val SELECT_BY_MODEL =
                "SELECT * FROM $TABLE_NAME WHERE ${Columns.INTERNAL_ID} = ? AND ${Columns.CHANNEL_ID} = ?"
        private const val SELECT_ALL =
                "SELECT * FROM $TABLE_NAME"

        fun create(db: SQLiteDatabase) {
            db.execSQL(
                    "CREATE TABLE $TABLE_NAME (" +
                            "${Columns.ID} INTEGER PRIMARY KEY, " +
                            "${Columns.INTERNAL_ID} TEXT, " +
                            "${Columns.PROGRAM_ID} INTEGER, " +
                            "${Columns.CHANNEL_ID} INTEGER," +
                            "${Columns.REMOVED} INTEGER)"
            )
        }

        fun delete(database: SQLiteDatabase) = database.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
    }
}
