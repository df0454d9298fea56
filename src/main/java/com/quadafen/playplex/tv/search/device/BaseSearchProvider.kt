package com.quadafen.playplex.tv.search.device

import android.database.Cursor
import android.net.Uri

import com.quadafen.playplex.utils.contentprovider.BaseContentProvider

/**
 * Base class for search suggestion providers.
 */
abstract class BaseSearchProvider : BaseContentProvider() {

    /**
     * Called for every search suggestion query.
     *
     * @return a [Cursor] to be shown as suggestions after searching term=[searchQuery]
     */
    abstract fun onSearchQuery(searchQuery: String): Cursor

    /**
     * Uri, projection, selection and sort order are ignored; only the first selection argument is
     * read.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // The search term is passed as the first selection argument
        val query: String? = selectionArgs?.getOrNull(0)
        // With no selection arguments the query is an empty string, so subclasses never receive
        // null.
        return onSearchQuery(query.orEmpty())
    }
}
