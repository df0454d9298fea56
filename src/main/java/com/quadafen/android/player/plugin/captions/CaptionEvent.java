package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.Caption;

import java.util.List;

/**
 * Turns the lines of an in-stream subtitle cue into a caption.
 */
public interface CaptionEvent {
    Caption transformCue(List<CharSequence> lines);
}
