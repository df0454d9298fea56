/*
 * Answers search queries with a MatrixCursor filled from AppSearchUseCase results. Each returned
 * array becomes one row in columnNames order.
 */
package com.quadafen.playplex.tv.search.provider

import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import com.quadafen.playplex.tv.search.columnNames
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase
import com.quadafen.playplex.utils.asNonNull
import com.quadafen.playplex.utils.contentprovider.BaseContentProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

open class TvAppSearchProvider : BaseContentProvider() {

    @Inject
    lateinit var appSearchUseCase: AppSearchUseCase

    override fun onCreate(): Boolean {
        super.onCreate()
        // Injection runs in onCreate, so appSearchUseCase is set before any query uses it.
        AndroidInjection.inject(this)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val cursor = MatrixCursor(columnNames)
        // Only the first selection argument is read, lowercased, as the search text. Projection,
        // selection and sortOrder are not used.
        val queryString = selectionArgs?.get(0).asNonNull.toLowerCase()

        appSearchUseCase.execute(queryString)
            .forEach { cursor.addRow(it) }

        return cursor
    }
}
