/*
 * Treats both null and Uri.EMPTY as invalid URIs.
 */
package com.quadafen.playplex.tv.channels

import android.net.Uri

fun Uri?.isValidUri(): Boolean = this != null && this != Uri.EMPTY
