/*
 * Shows a dialog for the selected cast route with the device name and a disconnect button. When a
 * video is playing or loaded but paused, it also shows the current track's title, subtitle,
 * description and thumbnail. Mortar supplies the injected services, and onCreate inflates the
 * layout, binds the views with Butter Knife, wires one shared click listener and fills the views
 * from the controller's state. Clicks disconnect the route, open the playing content through the
 * navigation bus, or toggle play and pause; the first two also dismiss the dialog.
 */
package com.quadafen.android.me.cast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.mediarouter.media.MediaRouter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.events.NavigationEvent;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.models.cast.CastMetadata;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import javax.inject.Inject;

import mortar.Mortar;

public class CastMediaRouteControllerDialog extends Dialog {

    @Inject
    MCCController mccController;
    @Inject
    VolleyRequestQueue volleyQueue;
    @Inject
    NavigationBus navigationBus;
    @Inject
    CastReporting castReporting;
    @Inject
    CastManager castManager;

    @Bind(R.id.device_name)
    TextView mDeviceNameView;
    @Bind(R.id.disconnect)
    Button mDisconnectButton;
    @Bind(R.id.cast_player_control)
    RelativeLayout mCastPlayerControl;
    @Bind(R.id.dialog_message)
    TextView mDialogMessage;
    @Bind(R.id.video_play_pause)
    ImageView mPlayPauseButton;
    @Bind(R.id.video_title)
    TextView mVideoTitle;
    @Bind(R.id.video_subtitle)
    TextView mVideoSubTitle;
    @Bind(R.id.video_description)
    TextView mVideoDescription;
    @Bind(R.id.video_thumbnail)
    FadeInNetworkImageView mVideoThumbnail;

    /**
     * Field initializers run after the Dialog constructor, so getContext() is already set. The
     * selected route is read once here and does not follow later route changes.
     */
    private final MediaRouter mediaRouter = MediaRouter.getInstance(getContext());
    private final MediaRouter.RouteInfo selectedRoute = mediaRouter.getSelectedRoute();
    private ControlClickListener clickListener;

    public CastMediaRouteControllerDialog(Context context) {
        this(context, 0);
        // Only this constructor runs Mortar injection; the themed constructor alone leaves the
        // @Inject fields null, and onCreate reads mccController.
        Mortar.inject(context, this);
    }

    public CastMediaRouteControllerDialog(Context context, int theme) {
        super(context, theme);
    }

    public MediaRouter.RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, and ButterKnife.bind must follow it so
        // the views it looks up exist.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cast_controller);

        ButterKnife.bind(this);
        clickListener = new ControlClickListener();
        mDisconnectButton.setOnClickListener(clickListener);
        mPlayPauseButton.setOnClickListener(clickListener);
        mCastPlayerControl.setOnClickListener(clickListener);

        mDeviceNameView.setText(selectedRoute.getName());
        updateControls();
    }

    private void updateControls() {
        try {
            // If the player is neither playing nor loaded-but-paused, nothing changes and the
            // layout's own visibility stays in effect. A thrown MccException is only printed, and
            // the views keep whatever state they had.
            if (mccController.getPlayerState() == CastStates.PlayerState.PLAYING || mccController.isVideoLoadedButPaused()) {
                updateMetadata();
                mCastPlayerControl.setVisibility(View.VISIBLE);
                mDialogMessage.setVisibility(View.GONE);
                // Only the paused case swaps the icon; while the video is playing, the layout's
                // background is kept.
                if (mccController.isVideoLoadedButPaused()) {
                    mPlayPauseButton.setBackgroundResource(R.drawable.ic_cast_controller_dialog_play);
                }
            }
        } catch (MccException e) {
            e.printStackTrace();
        }
    }

    private void updateMetadata() {
        // The track info is parsed from JSON on every call, and the thumbnail loads through the
        // injected queue's image loader.
        CastMetadata metadata = CastMetadata.fromJson(mccController.getTrackInfo());
        mVideoTitle.setText(metadata.getTitle());
        mVideoSubTitle.setText(metadata.getSubtitle());
        mVideoDescription.setText(metadata.getDescription());
        mVideoThumbnail.setImageUrl(metadata.getImageUrl(), volleyQueue.getImageLoader());
    }

    private BlueprintSpec createBlueprintSpec(String mgId) {
        // Builds a bare item holding only the id and the entity type derived from it, for the
        // factory to turn into a spec.
        EntityType entityType = EntityType.fromMgId(mgId);
        BaseItem item = new BaseItem();
        item.setEntityType(entityType);
        item.setId(mgId);
        return new BlueprintSpecFactory().create(item);
    }

    private final class ControlClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Reporting and dismiss happen whether or not the session is connected.
                case R.id.disconnect:
                    castReporting.disconnect();
                    if (castManager.isConnected()) {
                        mediaRouter.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
                    }
                    dismiss();
                    break;
                case R.id.cast_player_control:
                    // The content id comes from the track info at click time, not from what the
                    // dialog showed when it opened.
                    final NavigationEvent navigationEvent = new NavigationEvent(createBlueprintSpec(CastMetadata.fromJson(mccController.getTrackInfo()).getContentId()));
                    navigationEvent.addFlag(8);
                    navigationBus.post(navigationEvent);
                    dismiss();
                    break;
                case R.id.video_play_pause:
                    try {
                        // Any state other than PLAYING, such as paused, leads to resume. The icon
                        // changes only after the controller call returns, so a failed call leaves
                        // it as it was.
                        if (mccController.getPlayerState() == CastStates.PlayerState.PLAYING) {
                            mccController.pause();
                            mPlayPauseButton.setBackgroundResource(R.drawable.ic_cast_controller_dialog_play);
                        } else {
                            mccController.resume();
                            mPlayPauseButton.setBackgroundResource(R.drawable.ic_cast_controller_dialog_pause);
                        }
                    } catch (MccException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
