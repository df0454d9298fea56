package com.quadafen.playplex.utils.database

import android.database.sqlite.SQLiteDatabase
import java.io.Closeable

/**
 * A table session over an open database: closing the session closes the database, which the
 * open helper reopens on the next session.
 */
abstract class CloseableTable(protected val database: SQLiteDatabase) : Closeable {

    override fun close() = database.close()
}
