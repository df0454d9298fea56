/*
 * Stores and reads the encrypted access and refresh tokens in the SQLite "oauth" table, with every
 * row scoped to the country code given at construction. Each method fetches a readable or writable
 * database from the helper and keeps it in the shared database field, so that field holds
 * whichever handle was fetched last. select expects at most one row per token name and country.
 * insert deletes the old row before it inserts. update changes the row in place and inserts one if
 * none matched. updateTokens turns a network response into encrypted Token objects and saves them
 * through update.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.model.db.model.IToken;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;

public class TokenDAO implements DAO {

    private static final String LOG_TAG = TokenDAO.class.getSimpleName();

    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String REFRESH_TOKEN = "REFRESH_TOKEN";
    /**
     * Taken off the access token TTL, which is in seconds, so the stored token counts as expired
     * ten seconds before the server's lifetime ends.
     */
    private static final int TEN_SECONDS = 10;
    private static final int ONE_SECOND_IN_MILLIS = 1000;

    /**
     * Bound with {tokenName, countryCode} in select, remove and update, so each call touches only
     * one token kind of the current country.
     */
    private static final String tokenSelection = "tokenName = ? AND countryCode = ?";

    private DatabaseHelper dbHelper;
    private SQLiteDatabase database;
    private CryptoUtils crypter;
    private String countryCode;

    public static TokenDAO newInstance(@NonNull Context context, @NonNull CryptoUtils crypter, @NonNull String countryCode) {
        return new TokenDAO(new DatabaseHelper(context), crypter, countryCode);
    }

    public TokenDAO(DatabaseHelper dbHelper, CryptoUtils crypter, String countryCode) {
        this.dbHelper = dbHelper;
        this.crypter = crypter;
        this.countryCode = countryCode;
    }

    /**
     * Get count of entries in table saml of current country
     *
     * @return number of entries in db
     */
    public int getSamlEntriesCount() {
        // Counts by selecting every matching row and reading the cursor size. String.valueOf turns
        // a null country code into the text "null", so the bind argument is never null.
        database = dbHelper.getReadableDatabase();
        final String countQuery = "SELECT * FROM saml WHERE countryCode = ?";
        Cursor cursor = database.rawQuery(countQuery, new String[]{String.valueOf(countryCode)});
        final int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    /**
     * Get count of entries in table oauth of current country
     *
     * @return number of entries in db
     */
    public int getOAuthEntriesCount() {
        database = dbHelper.getReadableDatabase();
        final String countQuery = "SELECT * FROM oauth WHERE countryCode = ?";
        Cursor cursor = database.rawQuery(countQuery, new String[]{String.valueOf(countryCode)});
        final int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }

    @Override
    public Token select(int type) {

        String tokenName;
        // Only access and refresh map to a stored name. TYPE_D2C and any other code throw before
        // the database is opened.
        switch (type) {
            case IToken.TYPE_ACCESS:
                tokenName = ACCESS_TOKEN;
                break;
            case IToken.TYPE_REFRESH:
                tokenName = REFRESH_TOKEN;
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        Token result = null;

        final String[] selectionArgs = {tokenName, this.countryCode};
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.query("oauth",
                DatabaseHelper.TokenEntry.oauthProjection,
                tokenSelection,
                selectionArgs,
                null,
                null,
                null
        );

        // No stored token gives null, not an exception, so callers must check for null.
        if (cursor.getCount() == 0) {
            cursor.close();
            return result;
        }

        // Two or more rows break the one-row-per-name-and-country rule. The cursor is closed
        // before throwing so it does not leak.
        if (cursor.getCount() != 1) {
            Log.e(LOG_TAG, "Database holds more then one token for authZ or authN");
            cursor.close();
            throw new IllegalStateException("Database holds more then one token for authZ or" +
                    "authN");
        }

        // tokenValue is returned as the stored blob, still encrypted. The Token constructor throws
        // if that blob is empty or providerID is null.
        cursor.moveToFirst();
        result = new Token(type,
                cursor.getBlob(cursor.getColumnIndex("tokenValue")),
                cursor.getLong(cursor.getColumnIndex("tokenTimestamp")),
                cursor.getLong(cursor.getColumnIndex("tokenTTL")),
                cursor.getString(cursor.getColumnIndex("providerID"))
        );

        cursor.close();
        return result;
    }

    @Override
    public int remove(int type) {
        // Returns the number of deleted rows, which is 0 when no token was stored.
        if (type != IToken.TYPE_ACCESS && type != IToken.TYPE_REFRESH) {
            throw new IllegalArgumentException("There is no such token type.");
        }

        database = dbHelper.getWritableDatabase();

        final String[] selectionArgs = {getTokenType(type), countryCode};
        return database.delete("oauth",
                tokenSelection,
                selectionArgs
        );
    }

    @Override
    public long insert(Token token) {

        int type = token.getType();
        if (type != IToken.TYPE_ACCESS && type != IToken.TYPE_REFRESH) {
            throw new IllegalArgumentException("There is no such token type.");
        }

        database = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("tokenName", getTokenType(type));
        values.put("tokenValue", token.getValue());
        values.put("tokenTimestamp", token.getTimestamp());
        values.put("tokenTTL", token.getTtl());
        values.put("providerID", token.getProviderId());
        values.put("countryCode", countryCode);

        // The table has no unique key on name and country, so the row already stored for them is
        // removed first and the insert replaces it. The result is the new row id, or -1 on failure.
        remove(type);
        return database.insertWithOnConflict("oauth",
                null,
                values,
                SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    @Override
    public int update(Token token) {

        int type = token.getType();

        String tokenName;
        switch (type) {
            case IToken.TYPE_ACCESS:
                tokenName = ACCESS_TOKEN;
                break;
            case IToken.TYPE_REFRESH:
                tokenName = REFRESH_TOKEN;
                break;
            default:
                throw new IllegalArgumentException("There is no such token type.");
        }

        final String[] selectionArgs = {tokenName, this.countryCode};

        database = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("tokenName", getTokenType(type));
        values.put("tokenValue", token.getValue());
        values.put("tokenTimestamp", token.getTimestamp());
        values.put("tokenTTL", token.getTtl());
        values.put("providerID", token.getProviderId());
        values.put("countryCode", countryCode);

        // Returns the number of rows changed for this name and country. CONFLICT_REPLACE makes a
        // constraint clash replace the clashing row instead of failing.
        int count = database.updateWithOnConflict(
                "oauth",
                values,
                tokenSelection,
                selectionArgs,
                SQLiteDatabase.CONFLICT_REPLACE
        );

        // When no row matched, the values are inserted. insert gives a row id or -1, and this maps
        // it to 1 or 0, so both paths report a row count.
        if (count == 0) {
            return ((database.insert("oauth", null, values))) > 0 ? 1 : 0;
        } else {
            return count;
        }
    }

    /**
     * Both tokens share one millisecond timestamp. An access TTL of 3600 is stored as 3590, while
     * the refresh TTL is kept as given. A null refresh token leaves any stored refresh row
     * untouched. The result is true only if every write attempted changed a row.
     */
    public boolean updateTokens(IntTokenResponse response) {
        long timestamp = System.currentTimeMillis();
        String provideId = response.getMvpdId();
        byte[] value = crypter.encrypt(response.getAccessToken());
        long ttl = response.getAccessTokenTTL() - TEN_SECONDS;
        Token tokenAnB = new Token(IToken.TYPE_ACCESS, value, timestamp, ttl, provideId);
        long resultA = update(tokenAnB);
        String refreshToken = response.getRefreshToken();
        if (refreshToken != null) {
            tokenAnB = new Token(IToken.TYPE_REFRESH,
                    crypter.encrypt(response.getRefreshToken()),
                    timestamp,
                    response.getRefreshTokenTTL(),
                    provideId);
            long resultB = update(tokenAnB);
            return resultA > 0 && resultB > 0;
        }

        return resultA > 0;
    }

    /**
     * Returns null for types other than access and refresh. Every caller rejects those types
     * before calling it.
     */
    private String getTokenType(int type) {
        switch (type) {
            case IToken.TYPE_ACCESS:
                return ACCESS_TOKEN;
            case IToken.TYPE_REFRESH:
                return REFRESH_TOKEN;
        }
        return null;
    }
}
