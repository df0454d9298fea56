/*
 * ContentResolver wrappers whose optional query and update arguments default to null, so callers
 * pass only the URI and what they need.
 */
package com.quadafen.android.util

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.support.annotation.RequiresPermission

fun ContentResolver.queryUri(
    @RequiresPermission.Read uri: Uri,
    projection: Array<out String>? = null,
    selection: String? = null,
    selectionArgs: Array<out String>? = null,
    sortOrder: String? = null
): Cursor? {
    // The result may be null; a non-null cursor must be closed by the caller.
    return query(uri, projection, selection, selectionArgs, sortOrder)
}

fun ContentResolver.updateRow(
    uri: Uri,
    values: ContentValues? = null,
    where: String? = null,
    selectionArgs: Array<String>? = null
): Int {
    return update(uri, values, where, selectionArgs)
}
