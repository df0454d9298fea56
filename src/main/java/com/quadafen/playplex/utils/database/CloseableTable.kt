package com.quadafen.playplex.utils.database

import android.database.sqlite.SQLiteDatabase
import java.io.Closeable

/**
 * A table session on an open database: subclasses read and write through database, and closing
 * the session (as `use` does) closes the database.
 */
abstract class CloseableTable(protected val database: SQLiteDatabase) : Closeable {
    override fun close() = database.close()
}
