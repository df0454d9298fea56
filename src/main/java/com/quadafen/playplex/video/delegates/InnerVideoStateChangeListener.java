/*
 * Callback interface with a single hook for the end of content.
 */
package com.quadafen.playplex.video.delegates;

public interface InnerVideoStateChangeListener {

    void onContentEnded();

}
