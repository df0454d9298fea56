// Stand-in for the Google Cast framework's MiniControllerFragment (play-services-cast-framework is
// not served): the strip a screen shows while a cast session plays media. It shows the media's
// title and a play/pause button for the receiver's player, opens the expanded controller the
// cast media options name when clicked, and hides while no session has media.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class MiniControllerFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout layout;
    private TextView title;
    private ImageView playPause;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            RemoteMediaClient client = remoteMediaClient();
            boolean hasMedia = client != null && client.hasMediaSession();
            layout.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
            if (hasMedia) {
                MediaMetadata metadata = client.getMediaInfo().getMetadata();
                title.setText(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE));
                playPause.setImageResource(client.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The strip is built in code from only a title and a play/pause button, with no layout
        // attributes read, unlike the Cast framework's mini controller, which also shows the
        // media's artwork, a subtitle and a progress bar and takes its look and buttons from XML
        // attributes.
        layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(Color.DKGRAY);
        title = new TextView(getContext());
        title.setTextColor(Color.WHITE);
        title.setPadding(32, 0, 0, 0);
        layout.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        playPause = new ImageView(getContext());
        layout.addView(playPause);
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteMediaClient client = remoteMediaClient();
                if (client != null) {
                    if (client.isPlaying()) {
                        client.pause();
                    } else {
                        client.play();
                    }
                }
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CastMediaOptions options = CastContext.getSharedInstance(getContext()).getCastOptions().getCastMediaOptions();
                String expanded = options == null ? null : options.getExpandedControllerActivityClassName();
                if (expanded != null) {
                    startActivity(new Intent().setClassName(getContext(), expanded));
                }
            }
        });
        layout.setVisibility(View.GONE);
        return layout;
    }

    private RemoteMediaClient remoteMediaClient() {
        CastSession session = CastContext.getSharedInstance(getContext()).getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh.run();
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(refresh);
        super.onPause();
    }
}
