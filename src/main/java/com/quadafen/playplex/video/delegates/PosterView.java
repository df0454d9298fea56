/*
 * The operations a player poster view offers to its controller.
 */
package com.quadafen.playplex.video.delegates;

public interface PosterView {
    void init(String testImageUrl);
    void showPoster();
    void hidePoster();
    boolean isVisible();
    void setLoading(boolean isLoading);

    void setControlsVisibility(int visibility);
}
