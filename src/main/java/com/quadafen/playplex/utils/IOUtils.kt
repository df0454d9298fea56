/*
 * Reads a raw resource fully into a String, decoding it as UTF-8 by default. `use` closes the
 * reader, and with it the stream, even when readText throws.
 */
package com.quadafen.playplex.utils

import android.content.res.Resources
import android.support.annotation.RawRes

import java.io.InputStream
import java.nio.charset.Charset

import kotlin.text.Charsets

object IOUtils {

    @JvmStatic
    fun readRawResourcesAsString(resources: Resources, @RawRes resourceId: Int): String {
        return resources.openRawResource(resourceId).readTextAndClose()
    }

    private fun InputStream.readTextAndClose(charset: Charset = Charsets.UTF_8): String =
        this.bufferedReader(charset).use { it.readText() }
}
