/*
 * Serves search suggestions from a content provider. query takes the first selection argument as
 * the search text, lowercases it, and returns the cursor produced by a SearchSuggestionCursor
 * built on the provider's context. searchUri is public so other code can compare incoming URIs
 * against this provider's search path.
 */
package com.quadafen.android.me.tv.providers;

import android.app.SearchManager;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.quadafen.android.me.providers.BaseContentProvider;

public class SearchProvider extends BaseContentProvider {

    private static final String authority = "com.mtvn.vh1android";
    private static final String searchPathSegment = "search";
    private static final Uri baseUri = Uri.parse("content://" + authority);
    public static final Uri searchUri = baseUri.buildUpon().appendPath(searchPathSegment).build();

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null or empty selectionArgs array yields an empty query rather than an exception. The
        // uri, projection, selection and sortOrder arguments play no part in the result.
        final String query = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : "";
        final SearchSuggestionCursor cursor = new SearchSuggestionCursor(getContext());
        return cursor.search(query.toLowerCase());
    }

    @Override
    public String getType(@NonNull Uri uri) {
        // Every URI reports the platform's search-suggestion MIME type.
        return SearchManager.SUGGEST_MIME_TYPE;
    }
}
