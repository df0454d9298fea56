/*
 * Converts DbProgram to and from its database row. mapToValues fills a caller-supplied
 * ContentValues for writes. mapFromCursor reads the cursor's current row back by column name.
 */
package com.quadafen.playplex.tv.channels.database

import android.content.ContentValues
import android.database.Cursor
import com.quadafen.playplex.utils.database.getInt
import com.quadafen.playplex.utils.database.getLong
import com.quadafen.playplex.utils.database.getString
import javax.inject.Inject

class ProgramDatabaseMapper @Inject constructor() {

    fun mapToValues(content: ContentValues, model: DbProgram) {
        content.put(ProgramTable.Columns.INTERNAL_ID, model.internalId)
        content.put(ProgramTable.Columns.PROGRAM_ID, model.programId)
        content.put(ProgramTable.Columns.CHANNEL_ID, model.channelId)
        // Stored as 1 or 0, since SQLite has no boolean column type.
        content.put(ProgramTable.Columns.REMOVED, if (model.removed) 1 else 0)
    }

    /**
     * The cursor must already be positioned on a row.
     */
    fun mapFromCursor(cursor: Cursor): DbProgram {
        return DbProgram(
                internalId = cursor.getString(ProgramTable.Columns.INTERNAL_ID),
                programId = cursor.getLong(ProgramTable.Columns.PROGRAM_ID),
                channelId = cursor.getLong(ProgramTable.Columns.CHANNEL_ID),
                removed = cursor.getInt(ProgramTable.Columns.REMOVED) == 1
        )
    }
}
