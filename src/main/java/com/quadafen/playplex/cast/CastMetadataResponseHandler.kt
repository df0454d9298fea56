/*
 * Turns a cast queue item into a RemoteMetadata value by serialising its media to JSON text and
 * parsing that text with Gson into RemoteMetadataApi. Any failure in parsing or conversion is
 * reported to the injected exception handler, and RemoteMetadata.EMPTY is returned instead.
 */
package com.quadafen.playplex.cast

import com.google.android.gms.cast.MediaQueueItem
import com.google.gson.GsonBuilder
import com.quadafen.playplex.cast.model.RemoteMetadata
import com.quadafen.playplex.cast.model.RemoteMetadataApi
import com.quadafen.playplex.cast.model.toRemoteMetadata
import com.quadafen.playplex.error.BaseExceptionHandler
import javax.inject.Inject
import org.json.JSONObject

/**
 * [CastMetadataResponseHandler] helps to deal with metadata response
 */
class CastMetadataResponseHandler @Inject constructor(val exceptionHandler: BaseExceptionHandler) {

    private val gson = GsonBuilder().create()

    fun getMetadata(item: MediaQueueItem?): RemoteMetadata {
        val json: JSONObject? = item?.media?.toJson()
        // A null item or media makes json null, and Kotlin's nullable toString then passes the
        // text "null" on to the parser.
        return getMetadata(json.toString())
    }

    private fun getMetadata(message: String): RemoteMetadata {
        return try {
            gson.fromJson(message, RemoteMetadataApi::class.java).toRemoteMetadata()
        } catch (e: Exception) {
            // Reporting and then returning EMPTY means callers always get a value and never see
            // the exception.
            exceptionHandler.handleException(e)
            RemoteMetadata.EMPTY
        }
    }
}
