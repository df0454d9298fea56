/*
 * Function type for observers of video state changes; it receives the new state together with a
 * reasons string.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState

typealias StateChangeListener = (state: VideoState, reasons: String) -> Unit
