/*
 * Interprets JSON messages from the receiver application and folds each one into a new CastState.
 * The string overload parses the message into a CastResponse, using a Gson that has
 * MessageAdapterFactory registered. The response is then dispatched on its type to small
 * transition functions. It also interprets MediaChannelResult values for CastRemotePlayer, which
 * decides whether a request failed and what the failure reason was.
 */
package com.quadafen.playplex.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quadafen.playplex.cast.model.CastResponse
import com.quadafen.playplex.cast.model.Message
import com.quadafen.playplex.cast.model.MessageAdapterFactory
import com.quadafen.playplex.cast.model.Type
import com.quadafen.playplex.utils.log.Log
import com.quadafen.playplex.video.VideoState
import javax.inject.Inject

/**
 * [CastResponseHandler] helps to deal with responses from application on Chromecast device
 */
class CastResponseHandler @Inject constructor() {

    private val gson: Gson = createGson()

    /**
     * UNKNOWN only logs, and types without a branch keep the incoming state.
     */
    fun processResponseAndUpdateState(response: CastResponse, castState: CastState): CastState {
        var state = castState
        when (response.type) {
            Type.PLAYING -> state = onPlaying(response, state)
            Type.FINISHED_PLAYING -> state = onFinishedPlaying(state)
            Type.BUFFERING -> state = onBuffering(state)
            Type.UNKNOWN -> onUnknown()
            Type.LOADED -> state = onLoaded(state)
            // IDLE does not build on the previous state; without a message it returns a fresh
            // CastState, dropping flags such as videoDidEnd.
            Type.IDLE -> state = onIdle(response.message)
            else -> Unit
        }
        return state
    }

    private fun onPlaying(response: CastResponse, previousState: CastState): CastState {
        // A missing message, or a null from toCastState, keeps the previous state.
        return response.message?.getNewStateAndPublish(previousState) ?: previousState
    }

    /**
     * Only videoDidEnd is set, and the other fields carry over.
     */
    private fun onFinishedPlaying(castState: CastState) = castState.copy(videoDidEnd = true)

    /**
     * When buffering is already set, the same instance is returned instead of a copy.
     */
    private fun onBuffering(previousState: CastState): CastState =
        if (previousState.isBuffering) previousState else previousState.copy(isBuffering = true)

    private fun onUnknown() {
        Log.w("response with type ${Type.UNKNOWN} received")
    }

    private fun onLoaded(previousState: CastState): CastState =
        if (previousState.isBuffering) previousState.copy(isBuffering = false) else previousState

    private fun onIdle(message: Message?): CastState {
        // With a message present, the state comes from the message and is forced to IDLE.
        return message?.toCastState(VideoState.IDLE) ?: CastState(videoState = VideoState.IDLE)
    }

    private fun Message.getNewStateAndPublish(previousState: CastState): CastState? {
        // The message is combined with the previous videoState and isBuffering values.
        return toCastState(previousState.videoState, previousState.isBuffering)
    }

    /**
     * optString yields an empty string when the "reason" key is absent, and the elvis yields one
     * when customData is null.
     */
    fun getErrorReason(result: RemoteMediaClient.MediaChannelResult): String = result.customData?.optString("reason") ?: ""

    // Status code 2103 is not treated as an error
    fun hasErrorOccurred(result: RemoteMediaClient.MediaChannelResult): Boolean =
        !result.status.isSuccess && result.status.statusCode != 2103

    /**
     * Malformed JSON makes Gson throw here, and the exception is not caught.
     */
    fun processResponseAndUpdateState(message: String, castState: CastState): CastState {
        val response: CastResponse = gson.fromJson(message, CastResponse::class.java)
        return processResponseAndUpdateState(response, castState)
    }

    private fun createGson(): Gson = GsonBuilder()
        .apply {
            registerTypeAdapterFactory(MessageAdapterFactory())
        }
        .create()
}
