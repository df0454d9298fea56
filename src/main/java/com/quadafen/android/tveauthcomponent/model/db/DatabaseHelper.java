/*
 * Defines the SQLite schema of tve.db and moves older databases forward to version 4. The CREATE,
 * ALTER and DROP statements are assembled from the type and bracket fragments together with the
 * names in TokenEntry and CredentialsEntry. onCreate builds all four tables on a fresh database,
 * and onUpgrade adds the columns and tables that each older version lacks. DAOs in this package,
 * such as D2CTokenDAO, read the table names, column names and projections from TokenEntry.
 */
package com.quadafen.android.tveauthcomponent.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;


public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each type fragment starts with a space, so it can be appended straight after a column name:
     * COLUMN_COUNTRY_CODE + TEXT_TYPE gives "countryCode TEXT".
     */
    private static final String LONG_TYPE = " LONG";
    private static final String TEXT_TYPE = " TEXT";
    private static final String BLOB_TYPE = " BLOB";

    private static final String INT_TYPE = " INTEGER";

    private static final String L_BRACKET = " (";
    private static final String R_BRACKET = " )";
    private static final String COMMA_SEP = ",";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the file; a lower stored number
     * triggers onUpgrade, with that stored number as oldVersion.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "tve.db";
    private static final String SQL_DELETE_D2C = "DROP TABLE IF EXISTS " + DatabaseHelper.TokenEntry.SAML_TABLE_NAME;
    private static final String SQL_DELETE_SAML = "DROP TABLE IF EXISTS " + DatabaseHelper.TokenEntry.SAML_TABLE_NAME;
    /**
     * These two ALTER statements add the countryCode column to saml and oauth for databases
     * created at version 1.
     */
    private static final String SQL_SAML_1to2_UPDATE = "ALTER TABLE " + DatabaseHelper.TokenEntry.SAML_TABLE_NAME + " ADD " +
            DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE;
    private static final String SQL_OAUTH_1to2_UPDATE = "ALTER TABLE " + DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME + " ADD " +
            DatabaseHelper.TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE;
    private static final String SQL_DELETE_OAUTH = "DROP TABLE IF EXISTS " + DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME;
    private static final String SQL_DELETE_CREDENTIALS = "DROP TABLE IF EXISTS " + DatabaseHelper.CredentialsEntry.CREDENTIALS_TABLE_NAME;

    /**
     * Expands to "CREATE TABLE oauth (_id INTEGER PRIMARY KEY,tokenName TEXT,tokenValue
     * BLOB,tokenTimestamp LONG,tokenTTL LONG,providerID TEXT,countryCode TEXT )".
     */
    private static final String SQL_CREATE_OAUTH_TABLE = "CREATE TABLE " + DatabaseHelper.TokenEntry.OAUTH_TABLE_NAME + L_BRACKET + BaseColumns._ID
            + INT_TYPE + " PRIMARY KEY" + COMMA_SEP + TokenEntry.COLUMN_TOKEN_NAME + TEXT_TYPE + COMMA_SEP + TokenEntry.COLUMN_TOKEN_VALUE + BLOB_TYPE
            + COMMA_SEP + TokenEntry.COLUMN_TOKEN_TIMESTAMP + LONG_TYPE + COMMA_SEP + TokenEntry.COLUMN_TOKEN_TTL + LONG_TYPE
            + COMMA_SEP + TokenEntry.COLUMN_PROVIDER_ID + TEXT_TYPE + COMMA_SEP + TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    /**
     * The saml table holds only its id and the country code.
     */
    private static final String SQL_CREATE_SAML_TABLE = "CREATE TABLE " + DatabaseHelper.TokenEntry.SAML_TABLE_NAME + L_BRACKET + BaseColumns._ID
            + INT_TYPE + " PRIMARY KEY" + COMMA_SEP + TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    /**
     * countryCode has no UNIQUE constraint, so the one-row-per-country rule depends entirely on
     * D2CTokenDAO.
     */
    private static final String SQL_CREATE_D2C_TABLE = "CREATE TABLE " + DatabaseHelper.TokenEntry.D2C_TABLE_NAME + L_BRACKET + BaseColumns._ID
            + INT_TYPE + " PRIMARY KEY" + COMMA_SEP + TokenEntry.COLUMN_TOKEN_VALUE + BLOB_TYPE + COMMA_SEP + TokenEntry.COLUMN_TOKEN_TIMESTAMP
            + LONG_TYPE + COMMA_SEP + TokenEntry.COLUMN_TOKEN_TTL + LONG_TYPE + COMMA_SEP + TokenEntry.COLUMN_COUNTRY_CODE + TEXT_TYPE + R_BRACKET;

    /**
     * provider_id is UNIQUE NOT NULL, so the table holds at most one credentials row per provider;
     * the other columns must also be set.
     */
    private static final String SQL_CREATE_CREDENTIALS_TABLE = "CREATE TABLE " + DatabaseHelper.CredentialsEntry.CREDENTIALS_TABLE_NAME + L_BRACKET + BaseColumns._ID
            + INT_TYPE + " PRIMARY KEY" + COMMA_SEP + CredentialsEntry.COLUMN_PROVIDER_ID + TEXT_TYPE + " UNIQUE NOT NULL" + COMMA_SEP + CredentialsEntry.COLUMN_USERNAME
            + TEXT_TYPE + " NOT NULL " + COMMA_SEP + CredentialsEntry.COLUMN_PASSWORD + TEXT_TYPE + " NOT NULL " + COMMA_SEP + CredentialsEntry.COLUMN_SAVING_TIME_MS + LONG_TYPE
            + " NOT NULL " + R_BRACKET;

    public DatabaseHelper(Context context) {
        // The null factory makes SQLite use its default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, creating every table directly in its
     * version-4 layout.
     */
    @Override
    public void onCreate(SQLiteDatabase oauthDB) {
        oauthDB.execSQL(SQL_CREATE_OAUTH_TABLE);
        oauthDB.execSQL(SQL_CREATE_SAML_TABLE);
        oauthDB.execSQL(SQL_CREATE_D2C_TABLE);
        oauthDB.execSQL(SQL_CREATE_CREDENTIALS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Each version step falls through to the following ones.
        switch (oldVersion) {
            // After the country code columns are added, the oauth table is emptied, so no oauth
            // row is left with a null countryCode.
            case 1:
                database.execSQL(SQL_OAUTH_1to2_UPDATE);
                database.execSQL(SQL_SAML_1to2_UPDATE);
                database.execSQL("DELETE FROM " + TokenEntry.OAUTH_TABLE_NAME);
            // Version 2 lacks the d2c table and version 3 lacks the credentials table; the break
            // after case 3 ends the chain.
            case 2:
                database.execSQL(SQL_CREATE_D2C_TABLE);
            case 3:
                database.execSQL(SQL_CREATE_CREDENTIALS_TABLE);
                break;
            // Any other old version runs the four DROP statements.
            default:
                database.execSQL(SQL_DELETE_OAUTH);
                database.execSQL(SQL_DELETE_SAML);
                database.execSQL(SQL_DELETE_D2C);
                database.execSQL(SQL_DELETE_CREDENTIALS);
                break;
        }
    }


    /**
     * Names shared with the token DAOs in this package; the class is package-private, so other
     * packages cannot use them.
     */
    abstract static class TokenEntry implements BaseColumns {
        static final String OAUTH_TABLE_NAME = "oauth";
        static final String D2C_TABLE_NAME = "d2c";
        static final String SAML_TABLE_NAME = "saml";
        static final String COLUMN_TOKEN_NAME = "tokenName";
        static final String COLUMN_TOKEN_VALUE = "tokenValue";
        static final String COLUMN_TOKEN_TIMESTAMP = "tokenTimestamp";
        static final String COLUMN_TOKEN_TTL = "tokenTTL";
        static final String COLUMN_PROVIDER_ID = "providerID";
        static final String COLUMN_COUNTRY_CODE = "countryCode";
        /**
         * Neither projection includes _id, and oauthProjection also leaves out tokenName.
         */
        static final String[] oauthProjection = new String[]{COLUMN_TOKEN_VALUE, COLUMN_TOKEN_TIMESTAMP, COLUMN_TOKEN_TTL, COLUMN_PROVIDER_ID, COLUMN_COUNTRY_CODE};
        static final String[] d2cProjection = new String[]{COLUMN_TOKEN_VALUE, COLUMN_TOKEN_TIMESTAMP, COLUMN_TOKEN_TTL, COLUMN_COUNTRY_CODE};
    }

    /**
     * Public names for the credentials table; the projection lists every column except _id.
     */
    public abstract static class CredentialsEntry implements BaseColumns{
        public static final String CREDENTIALS_TABLE_NAME = "credentials";
        public static final String COLUMN_PROVIDER_ID = "provider_id";
        public static final String COLUMN_USERNAME = "username";
        public static final String COLUMN_PASSWORD = "password";
        public static final String COLUMN_SAVING_TIME_MS = "savingTimeMs";
        public static final String[] credentialsProjection = new String[]{COLUMN_PROVIDER_ID, COLUMN_USERNAME, COLUMN_PASSWORD, COLUMN_SAVING_TIME_MS};
    }
}
