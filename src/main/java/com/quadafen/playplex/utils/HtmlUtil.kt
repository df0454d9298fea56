package com.quadafen.playplex.utils

import android.text.Html
import android.text.Spanned

/**
 * Turns feed HTML (descriptions, policy texts) into styled text. Written from its callers
 * (PolicyViewModel, HomeViewModel, the TV view models, LongFormScreenModule's HtmlParser).
 */
object HtmlUtil {

    /** Parses HTML for view models that take the parser as a dependency. */
    interface HtmlParser {
        fun fromHtml(string: String?): CharSequence
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromHtml(source: String?): Spanned = Html.fromHtml(source ?: "")
}
