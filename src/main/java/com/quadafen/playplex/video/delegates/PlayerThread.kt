/*
 * Wraps a HandlerThread so it can be started, asked for its Looper and quit; start it before
 * asking for the Looper.
 */
package com.quadafen.playplex.video.delegates

import android.os.HandlerThread
import android.os.Looper

class PlayerThread(val handlerThread: HandlerThread) {

    fun getLooper(): Looper = handlerThread.getLooper()
    fun start() = handlerThread.start()
    fun quit() {
        handlerThread.quit()
    }
}
