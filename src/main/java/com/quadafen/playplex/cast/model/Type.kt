/*
 * Enumerates cast playback states that Gson reads and writes under the serialized names shown.
 */
package com.quadafen.playplex.cast.model

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("Loaded")
    LOADED,
    @SerializedName("Playing")
    PLAYING,
    @SerializedName("VideoFinishedPlaying")
    FINISHED_PLAYING,
    @SerializedName("Buffering")
    BUFFERING,
    @SerializedName("Idle")
    IDLE,
    @SerializedName("")
    UNKNOWN
}
