package com.quadafen.playplex.utils.contentprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

/**
 * A read-only content provider: subclasses answer query; inserts, updates and deletes change
 * nothing, and no MIME type is given.
 */
abstract class BaseContentProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
