package com.quadafen.playplex.video.delegates;

public class PlayerOrientationManager {

    private final PlayerMediator playerMediator;

    /**
     * The mediator is required. It is checked once here so the orientation methods can call it
     * without null checks.
     */
    public PlayerOrientationManager(final PlayerMediator playerMediator) {
        if (playerMediator == null) {
            throw new IllegalArgumentException();
        }
        this.playerMediator = playerMediator;
    }

    /**
     * Enables fullscreen related flags in the player mediator and then shows/hides appropriate player buttons
     * @param shouldDisplayShareButton whether the share button should be visible or not.
     */
    public void adjustForFullscreen(final boolean shouldDisplayShareButton) {
        // The fullscreen flag is set before any button is shown, so the mediator already sees
        // fullscreen state when the visibility calls run.
        playerMediator.setFullScreen(true);
        playerMediator.showCastButton();
        // The share and watch-now buttons are managed only for on-demand content outside an ad.
        // During live playback or an ad they are left as they were, while the cast button is shown
        // anyway.
        if (!playerMediator.isLive() && !playerMediator.isInAd()) {
            if (shouldDisplayShareButton) {
                playerMediator.showShareButton();
            } else {
                playerMediator.hideShareButton();
            }
            playerMediator.showWatchNowEpisodeButtonIfPossible();
        }
    }

    /**
     * Disables fullscreen related flags in the player mediator and then shows/hides appropriate player buttons
     */
    public void adjustForPortrait() {
        // In portrait, share, watch-now and cast are all hidden whatever the live or ad state. The
        // buttons are hidden before fullscreen is cleared and cast is hidden last.
        playerMediator.hideShareButton();
        playerMediator.hideWatchNowEpisodeButton();
        playerMediator.setFullScreen(false);
        playerMediator.hideCastButton();
    }

}
