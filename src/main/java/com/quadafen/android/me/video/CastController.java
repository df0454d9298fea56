/*
 * Shows and drives remote playback for a cast session from a FrameLayout, forwarding play/pause,
 * captions, seek, replay and disconnect taps to the injected mccController. The message line and
 * the error and replay overlays reflect connection, buffering, loading, error and end-of-video
 * states. load publishes the item as now playing, then observes its saved player session so
 * loadVideo can start at the stored position, or at zero when there is no player content item or
 * the session errors. PlaybackListener receives cast callbacks from initialize until detach
 * removes it. A seeking flag, shared by the seek bar listener and those callbacks, stops remote
 * progress from moving the bar while the user drags it.
 */
package com.quadafen.android.me.video;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import androidx.mediarouter.media.MediaRouter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.mcc.remote.VideoItem;
import com.quadafen.android.mcc.remote.listener.SeekListener;
import com.quadafen.android.mcc.remote.state.ErrorReason;
import com.quadafen.android.mcc.remote.state.PlayerState;
import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.cast.CastCallbacks;
import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlayerSession;
import com.quadafen.android.player.model.SessionProgress;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;

import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

import com.quadafen.android.me.logging.Logger;

/**
 * Cast Controller.
 */
public class CastController extends FrameLayout {
    @Inject
    MCCController mccController;
    @Inject
    VolleyRequestQueue volleyRequestQueue;
    @Inject
    CastManager castManager;
    @Bind(R.id.cast_video_image)
    FadeInNetworkImageView castVideoImage;
    @Bind(R.id.cast_message)
    TextView castMessage;
    @Bind(R.id.cast_error_overlay)
    LinearLayout castErrorOverlay;
    @Bind(R.id.cast_error_textview)
    TextView castError;
    @Bind(R.id.disconnect)
    Button disconnect;
    @Bind(R.id.cast_play_pause)
    ImageButton castPlayPause;
    @Bind(R.id.cast_video_progress)
    SeekBar castVideoProgress;
    @Bind(R.id.cast_video_timeline)
    TextView castVideoTimeline;
    @Bind(R.id.cast_captions_toggle)
    TextView castCaptionsToggle;
    @Bind(R.id.replay_button)
    ImageButton replayButton;
    @Inject
    TVEController tveController;
    @Inject
    CastReporting castReporting;
    @Inject
    NowPlayingRepo nowPlayingRepo;
    /**
     * Kept as a single instance so detach removes the same object that initialize registered.
     */
    private PlaybackListener castListener;
    /**
     * Set once a play state or a successful load is known, and cleared on a failed load or video
     * end; updateProgress only moves the bar while it is true.
     */
    private boolean playbackActive;
    /**
     * Lets the next player state change hide the error overlay.
     */
    private boolean errorShown = false;
    /**
     * True from touch start until the seek completes, fails, or times out in onPlayerStateChanged.
     */
    private boolean seeking = false;
    private PlayerState playerState = PlayerState.UNKNOWN;
    /**
     * Start of the last seek request, used for the 5 second seeking timeout.
     */
    private long lastSeekTimeMillis;
    private ContinueWatchingRepo continueWatchingRepo;
    /**
     * Session subscription for the current item, replaced on each load.
     */
    private Subscription subscription;
    private PlayableItem playableItem;
    /**
     * When null, a loaded session is ignored and playback starts from zero.
     */
    private ContentItem playerContentItem;

    @Inject
    public CastController(final Context context, final ContinueWatchingRepo continueWatchingRepo) {
        super(context);
        // Injection must happen before setup, because initialize reads castManager and
        // mccController.
        mortar.Mortar.inject(context, this);
        this.continueWatchingRepo = continueWatchingRepo;
        setup();
    }

    private void setup() {
        Logger.info("setup");
        // inflate attaches the layout to this view and returns this, so binding covers the
        // inflated children; the seek bar must be bound before its listener is set below.
        ButterKnife.bind(this, inflate(getContext(), R.layout.cast_controller, this));
        // Created before initialize registers it.
        castListener = new PlaybackListener();
        castVideoProgress.setOnSeekBarChangeListener(seekBarListener);
        initialize();
    }

    private void registerCastListener() {
        castManager.addCallbacks(castListener);
    }

    private void unregisterCastListener() {
        castManager.removeCallbacks(castListener);
    }

    /**
     * Sets the initial message from the connection state, mirrors any already loaded remote media,
     * then starts listening for cast callbacks.
     */
    public void initialize() {
        Logger.info("initialize");
        if (castManager.isConnected()) {
            showCasting();
        } else {
            showPreparing();
        }
        syncPlayState();
        registerCastListener();
    }

    public void detach() {
        unregisterCastListener();
    }

    /**
     * Reverses the swap done in onVideoEnded.
     */
    public void hideReplayButton() {
        replayButton.setVisibility(View.GONE);
        castMessage.setVisibility(View.VISIBLE);
    }

    public boolean isReplayVisible() {
        return replayButton.getVisibility() == View.VISIBLE;
    }

    private void showPreparing() {
        castMessage.setText(getResources().getString(R.string.cast_preparing));
    }

    private void showBuffering() {
        castMessage.setText(String.format(getResources().getString(R.string.cast_buffering_on), getCastDeviceName()));
    }

    private void showCasting() {
        castMessage.setText(String.format(getResources().getString(R.string.cast_casting_to), getCastDeviceName()));
    }

    private void showLoading() {
        castMessage.setText(String.format(getResources().getString(R.string.cast_loading_video), getCastDeviceName()));
    }

    /**
     * Prefers the technology name from mccController and falls back to castManager's device name
     * only when that name is null.
     */
    private String getCastDeviceName() {
        String techName = mccController.getTechnologyName();
        return techName == null ? castManager.getDeviceName() : techName;
    }

    @OnClick(R.id.cast_play_pause)
    void playPause() {
        Logger.info("playPause");
        try {
            boolean playerActive =
                    mccController.getPlayerState() == CastStates.PlayerState.PLAYING;
            if (playerActive) {
                mccController.pause();
                castPlayPause.setBackgroundResource(R.drawable.ic_cast_play);
            } else {
                mccController.resume();
                castPlayPause.setBackgroundResource(R.drawable.ic_cast_pause);
            }
        } catch (MccException e) {
            Logger.error(e, "Exception during play/pause");
        }
    }

    @OnClick(R.id.cast_captions_toggle)
    void toggleCaptions() {
        Logger.info("toggleCaptions");
        try {
            if (mccController.isCaptionsEnabled()) {
                mccController.toggleRemoteCaptions(false);
                castCaptionsToggle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            } else {
                mccController.toggleRemoteCaptions(true);
                castCaptionsToggle.setTextColor(ContextCompat.getColor(getContext(), R.color.cast_cc_button_on));
            }
        } catch (MccException e) {
            Logger.error(e, "Exception while toggling captions");
        }
    }

    @OnClick(R.id.disconnect)
    void disconnect() {
        Logger.info("disconnect");
        // Reporting happens before the cast route is unselected, which ends the session.
        castReporting.disconnect();

        // Unselecting the route with the disconnected reason is what ends the cast session.
        MediaRouter.getInstance(getContext()).unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
    }

    @OnClick(R.id.replay_button)
    void replay() {
        loadVideo(null);
        replayButton.setVisibility(View.GONE);
        castMessage.setVisibility(View.VISIBLE);
    }

    private void showErrorOverlay() {
        // Hides the status message while the overlay shows, so the two never appear together.
        Logger.info("showErrorOverlay");
        errorShown = true;
        castError.setText(String.format(getResources().getString(R.string.cast_error), getCastDeviceName()));
        castMessage.setVisibility(View.GONE);
        castErrorOverlay.setVisibility(View.VISIBLE);
    }

    private void hideErrorOverlay() {
        Logger.info("hideErrorOverlay");
        errorShown = false;
        castMessage.setVisibility(View.VISIBLE);
        castErrorOverlay.setVisibility(View.GONE);
    }

    /**
     * Set the contentItem from the player.  Used to look up the start position in the saved player session.
     *
     * @param playerContentItem content item of the player
     */
    public void setPlayerContentItem(final ContentItem playerContentItem) {
        this.playerContentItem = playerContentItem;
    }

    /**
     * Set the content item and refresh its image and caption state, without loading it on the remote device.
     *
     * @param contentItem item to show
     */
    public void setContent(final PlayableItem contentItem) {
        this.playableItem = contentItem;
        loadImage();
        updateCaptionsColor();
    }

    /**
     * Load the content item on the remote device, starting from the saved player session when available.
     *
     * @param contentItem item to load
     */
    public void load(final PlayableItem contentItem) {
        Logger.info("load");
        this.playableItem = contentItem;
        //update the now playing
        nowPlayingRepo.emitItem(playableItem);
        // The previous session subscription is dropped first, so a late session for an earlier
        // item cannot load over this one.
        SubscriptionUtils.unsubscribe(subscription);
        subscription = continueWatchingRepo.observeSession(contentItem.getId()).subscribe(new SessionObserver());
        // The image is shown at once, while the video loads only after the session observer fires.
        loadImage();
    }


    /**
     * Each emitted session triggers loadVideo, and either error path starts from zero.
     */
    private class SessionObserver implements Observer<PlayerSession> {
        @Override
        public void onNext(final PlayerSession playerSession) {
            onSessionLoaded(playerSession);
        }

        @Override
        public void onCompleted() {
            Logger.info("onCompleted");
        }

        /**
         * If session throws error, default to beginning start time.
         */
        @Override
        public void onError(final Throwable e) {
            if (e instanceof FileNotFoundException) {
                Logger.debug("Session file not found");
            } else {
                Logger.debug("Error occurred while retrieving player session");
            }
            loadVideo(null);
        }

        /**
         * Position content with remote device.
         *
         * @param playerSession loaded session
         */
        public void onSessionLoaded(final PlayerSession playerSession) {
            // A session holds progress per content item, so without playerContentItem there is
            // nothing to look up. For example, an item at index 2 with position 125 seconds gives
            // VideoItem(2, 125).
            if (playerContentItem == null) {
                loadVideo(null);
            } else {
                SessionProgress.Progress progress = playerSession.getProgress().getItemProgress(playerContentItem);
                int mediaGuid = progress.getIndex();
                // The position is taken in seconds and cast to int for the offset.
                int startTime = (int) (progress.getPosition(TimeUnit.SECONDS));
                VideoItem videoItem = new VideoItem(mediaGuid, startTime);
                loadVideo(videoItem);
            }
        }
    }

    private void loadVideo(VideoItem videoItem) {
        // Requires playableItem to have been set by load or setContent. Any MccException shows the
        // error overlay.
        showLoading();
        try {
            String id = playableItem.getId();
            boolean requiresAuth = playableItem.requiresAuth();
            if (videoItem != null) {
                Logger.debug("loading video:" + id);
                mccController.loadMgidWithOffset(id, videoItem, getTVEProviderName(), requiresAuth);
            } else {
                // Without a saved position the media loads from offset 0.
                mccController.loadMgid(id, 0, getTVEProviderName(), requiresAuth);
            }
        } catch (MccException e) {
            Logger.error(e, "Exception while loading video: " + playableItem.getId());
            showErrorOverlay();
        }
    }

    private String getTVEProviderName() {
        TVEProvider tveProvider = tveController.getProvider();
        // Returns an empty string when there is no provider or no display name, otherwise the
        // lower-cased display name, for example "My Provider" becomes "my provider".
        return tveProvider == null || tveProvider.getDisplayName() == null ? "" : tveProvider.getDisplayName().toLowerCase();
    }

    private void updatePlayState(PlayerState playerState) {
        // Only PLAYING and PAUSED change the icon; any other state leaves both the icon and
        // playbackActive as they were. This method never sets playbackActive to false.
        switch (playerState) {
            case PLAYING:
                castPlayPause.setBackgroundResource(R.drawable.ic_cast_pause);
                playbackActive = true;
                break;
            case PAUSED:
                castPlayPause.setBackgroundResource(R.drawable.ic_cast_play);
                playbackActive = true;
                break;
            default:
                break;
        }
    }

    private void updateProgress() {
        // Both values are read before the check, but the bar and timeline change only during
        // active playback when no seek is underway, so a drag is not overwritten. On MccException
        // nothing is updated.
        try {
            int castDevicePosition = mccController.getStreamPosition();
            int castDeviceDuration = mccController.getDurationSeconds();
            if (playbackActive && !seeking) {
                castVideoProgress.setProgress(castDevicePosition);
                castVideoProgress.setMax(castDeviceDuration);
                updateTimeline(castDevicePosition, castDeviceDuration);
            }
        } catch (MccException e) {

        }
    }

    private void updateTimeline(int castDevicePosition, int castDeviceDuration) {
        castVideoTimeline.setText(formatTime(castDevicePosition) + "/" + formatTime(castDeviceDuration));
    }

    private String formatTime(int timeInSeconds) {
        // Splits whole seconds into hours, minutes and seconds. For example, 3725 gives "1:02:05"
        // and 65 gives "1:05"; minutes are zero-padded only when hours are shown.
        int hours = timeInSeconds / 3600;
        int secondsLeft = timeInSeconds - hours * 3600;
        int minutes = secondsLeft / 60;
        secondsLeft = secondsLeft - minutes * 60;
        int seconds = secondsLeft;

        String formattedTime = "";
        if (hours > 0) {
            formattedTime = String.format("%d:%02d:%02d", hours, minutes, seconds);
        } else {
            formattedTime = String.format("%d:%02d", minutes, seconds);
        }
        return formattedTime;
    }

    private void loadImage() {
        if (playableItem != null) {
            List<Image> images = playableItem.getImages();
            // Uses the first image, or null when the list is empty. A null playableItem leaves the
            // image unchanged.
            String imageUrl = images.size() > 0 ? images.get(0).getUrl() : null;
            castVideoImage.setImageUrl(imageUrl, volleyRequestQueue.getImageLoader());
        }
    }

    private void updateCaptionsColor() {
        // Only sets the on color; when captions are off the current color is kept.
        if (mccController.isCaptionsEnabled()) {
            castCaptionsToggle.setTextColor(ContextCompat.getColor(getContext(), R.color.cast_cc_button_on));
        }
    }

    /**
     * Get the state of the remote player, used to sync play button and caption toggle.
     */
    public void syncPlayState() {
        // Does nothing until remote media is loaded. Any state other than PLAYING is shown as
        // paused, and both paths set playbackActive.
        if (castManager.isRemoteMediaLoaded()) {
            if (mccController.getPlayerState() == CastStates.PlayerState.PLAYING) {
                updatePlayState(PlayerState.PLAYING);
            } else {
                updatePlayState(PlayerState.PAUSED);
            }
            updateCaptionsEnabled();
        }
    }

    private void updateCaptionsEnabled() {
        // The toggle is enabled only when the remote stream has captions.
        castCaptionsToggle.setEnabled(mccController.isCaptionsPresent());
    }

    private class PlaybackListener extends CastCallbacks {
        @Override
        public void onBuffering(final boolean isBuffering) {
            Logger.debug("onBuffering:" + isBuffering);
            // Leaving buffering returns the message to the casting text, which also replaces any
            // loading text.
            if (isBuffering) {
                showBuffering();
            } else {
                showCasting();
            }
        }

        @Override
        public void onCaptionStateChanged(final boolean captionsEnabled) {
            Logger.debug("onCaptionStateChanged:" + captionsEnabled);
            if (captionsEnabled) {
                castCaptionsToggle.setTextColor(ContextCompat.getColor(CastController.this.getContext(), R.color.cast_cc_button_on));
            } else {
                castCaptionsToggle.setTextColor(ContextCompat.getColor(CastController.this.getContext(), R.color.white));
            }
        }

        @Override
        public void onError(final ErrorReason reason) {
            Logger.debug("onError, reason:" + reason);
            // While seeking, a VIDEO_LOAD_FAILURE is ignored; any other reason, or any reason when
            // not seeking, shows the overlay.
            if (seeking) {
                if (ErrorReason.VIDEO_LOAD_FAILURE != reason) {
                    showErrorOverlay();
                }
            } else {
                showErrorOverlay();
            }
        }

        @Override
        public void onMediaLoaded(final int status) {
            Logger.debug("mediaLoaded, status:" + status);
            // statuses accepted as a successful load
            if (status == 0 || status == 2103 || status == 15) {
                showCasting();
                playbackActive = true;
            } else {
                // Any other status shows the error overlay and stops progress updates until a
                // later play state or successful load.
                showErrorOverlay();
                playbackActive = false;
            }
        }

        @Override
        public void onPlayerStateChanged(final PlayerState state, final String msg) {
            // Caption availability is refreshed on every state change.
            updateCaptionsEnabled();
            // The timeout is only checked here, so an unfinished seek stays active until a state
            // change arrives more than 5000 ms after release.
            if (seeking && (System.currentTimeMillis() - lastSeekTimeMillis) > 5 * 1000) {
                //if the seek hasn't completed within 5 seconds, get out of seeking mode
                seeking = false;
            }
            if (playerState != state) {
                //update play/pause button based on play state
                updatePlayState(state);
            }
            //if in error state and a state change comes through, hide overlay
            if (errorShown) {
                // Any state change, whatever its value, hides a shown overlay.
                hideErrorOverlay();
            }
        }

        @Override
        public void onVideoEnded() {
            Logger.info("onVideoEnded");
            // Swaps the status message for the replay button, and clearing playbackActive freezes
            // the bar at its last position.
            castMessage.setVisibility(View.GONE);
            replayButton.setVisibility(View.VISIBLE);
            playbackActive = false;
        }

        @Override
        public void onMediaStatusUpdated(final boolean isLive, final int streamTimeMillis,
                      final boolean isTapToPlay, final boolean isPremium, final int retries,
                      final VideoItem videoItem) {
            // The callback's arguments are not used; position and duration are read fresh from
            // mccController.
            updateProgress();
        }

        @Override
        public void onConnectionError(final int errorCode) {
            // The base handling runs before the overlay is shown.
            super.onConnectionError(errorCode);
            showErrorOverlay();
        }

        @Override
        public void onConnectionFailed(final ConnectionResult errorCode) {
            super.onConnectionFailed(errorCode);
            showErrorOverlay();
        }
    }

    /**
     * Assigned by the field initializer, which runs before the constructor body, so the listener
     * exists when setup attaches it.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
            // updateProgress's own setProgress calls arrive with fromUser false and are skipped
            // here, so only drags mark seeking and redraw the timeline.
            if (fromUser) {
                Logger.debug("onProgressChanged fromUser:" + progress);
                seeking = true;
                castVideoProgress.setProgress(progress);
                // Shows the drag target against the current duration before any seek is sent.
                updateTimeline(progress, seekBar.getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {
            seeking = true;
        }

        @Override
        public void onStopTrackingTouch(final SeekBar seekBar) {
            try {
                // Recorded before the request so the 5 second timeout counts from release. seeking
                // is cleared by the completion callback or on failure, otherwise by the timeout.
                lastSeekTimeMillis = System.currentTimeMillis();
                mccController.seekToWithListener(seekBar.getProgress(), new SeekListener() {
                    @Override
                    public void onSeekComplete() {
                        Logger.debug("Seek onComplete");
                        seeking = false;
                    }
                });
            } catch (MccException e) {
                Logger.error(e, "Exception while seeking");
                seeking = false;
            }
        }
    };
}
