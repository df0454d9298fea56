/*
 * Keeps one D2C token row per country code in the d2c table that DatabaseHelper creates. Each
 * instance is bound to the country code given to its constructor: it writes that code into every
 * row it stores, and update, select and remove filter on it through tokenSelection. insert clears
 * the country's row before writing, update inserts when no row matched, and select expects zero or
 * one row. The database field is fetched again from the helper at the start of each method.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;
import com.quadafen.android.tveauthcomponent.model.db.model.IToken;

public class D2CTokenDAO {
    private static final String TAG = "D2CTokenDAO";
    /**
     * The country code is always passed as the bound argument for this placeholder, so it never
     * becomes part of the SQL text.
     */
    private static final String tokenSelection = DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + " = ?";
    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;
    private String countryCode;

    public D2CTokenDAO(DatabaseHelper dbHelper, String countryCode) {
        this.dbHelper = dbHelper;
        this.countryCode = countryCode;
    }

    public long insert(D2CToken d2CToken) {
        // A token of any other type is rejected before the database is opened, so nothing is
        // written or removed for it.
        if (d2CToken.getType() != IToken.TYPE_D2C) throw new IllegalArgumentException("There is no such token type.");
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE, d2CToken.getValue());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP, d2CToken.getTimestamp());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL, d2CToken.getTtl());
        values.put(DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE, countryCode);
		// The table has no unique constraint besides _ID, so REPLACE only acts on an _ID clash. The
		// row already stored for this country is removed first, so the insert replaces it.
		remove();
		// Returns the new row id, or -1 if SQLite could not insert the row.
		return database.insertWithOnConflict(DatabaseHelper.TokenEntry.D2C_TABLE_NAME, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public int update(D2CToken d2CToken) {
        database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE, d2CToken.getValue());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP, d2CToken.getTimestamp());
        values.put(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL, d2CToken.getTtl());
        values.put(DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE, countryCode);

        // Replaces the stored values for this country. Example: on the first save for "US" no row
        // matches, updatedRows is 0 and the values are inserted instead.
        int updatedRows = database.updateWithOnConflict(DatabaseHelper.TokenEntry.D2C_TABLE_NAME, values, tokenSelection, new String[]{countryCode},
                SQLiteDatabase.CONFLICT_REPLACE);
        if (updatedRows == 0) {
            long rowId = database.insert(DatabaseHelper.TokenEntry.D2C_TABLE_NAME, null, values);
            // A row id above 0 becomes a count of 1, and a failed insert (-1) becomes 0, so
            // callers get the same meaning as updatedRows.
            return rowId > 0 ? 1 : 0;
        }
        return updatedRows;
    }

    public D2CToken select() {
        database = dbHelper.getReadableDatabase();
        Cursor cursor =
                database.query(DatabaseHelper.TokenEntry.D2C_TABLE_NAME, DatabaseHelper.TokenEntry.d2cProjection, tokenSelection,
                        new String[]{countryCode}, null, null, null);
        // When no row exists for this country, null is returned rather than a token.
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        } else if (cursor.getCount() != 1) {
            Log.e(TAG, "Database holds more then one token for authZ or authN");
            cursor.close();
            throw new IllegalStateException("Database holds more then one token for authZ or" + "authN");
        }
        cursor.moveToFirst();
        // Column indexes are looked up by name, so the order in d2cProjection does not matter
        // here.
        D2CToken d2CToken = new D2CToken(cursor.getBlob(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_VALUE)),
                cursor.getLong(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TIMESTAMP)),
                cursor.getLong(cursor.getColumnIndex(DatabaseHelper.TokenEntry.COLUMN_TOKEN_TTL)),
                DatabaseHelper.TokenEntry.D2C_TABLE_NAME);
        cursor.close();
        return d2CToken;
    }

    public int remove() {
        database = dbHelper.getWritableDatabase();
        // Deletes every row for this country and returns how many were removed; insert calls this
        // before writing.
        return database.delete(DatabaseHelper.TokenEntry.D2C_TABLE_NAME, tokenSelection, new String[]{countryCode});
    }
}
