/*
 * Receives custom cast messages and hands those on the expected namespace to the current player,
 * logging JSON that cannot be parsed.
 */
package com.quadafen.playplex.cast

import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import com.google.gson.JsonParseException
import com.quadafen.playplex.utils.log.Log

class CastCustomMessage(var player: RemotePlayer = RemotePlayer.NONE) : Cast.MessageReceivedCallback {
    override fun onMessageReceived(castDevice: CastDevice?, namespace: String?, message: String?) {
        // A message on a different namespace, or a null message, becomes null and is ignored. Only
        // JsonParseException is caught, and any other exception propagates.
        val validatedMessage = message.takeIf { namespace==CastConstants.NAMESPACE }
        validatedMessage?.let {
            try {
                player.processCustomMessage(it)
            } catch (e: JsonParseException) {
                Log.e("cast_could_not_parse_message_from_receiver", e)
            }
        }
    }
}
