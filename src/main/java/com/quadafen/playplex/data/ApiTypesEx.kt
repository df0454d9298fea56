/*
 * Maps each API type to the string resource of its endpoint, and DEV and BRANCH share one
 * resource.
 */
package com.quadafen.playplex.data

import com.quadafen.playplex.R
import com.quadafen.playplex.settings.dev.ApiType

fun ApiType.toEndpoint() = when (this) {
    ApiType.DEV, ApiType.BRANCH -> R.string.api_type_dev
    ApiType.QA -> R.string.api_type_qa
    ApiType.LIVE -> R.string.api_type_live
}
