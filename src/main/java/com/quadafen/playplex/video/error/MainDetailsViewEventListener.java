/*
 * Callback for a details view asking to load a video by ID or to retry.
 */
package com.quadafen.playplex.video.error;

public interface MainDetailsViewEventListener {

    void loadVideo(String id);

    void retryClicked();

}
