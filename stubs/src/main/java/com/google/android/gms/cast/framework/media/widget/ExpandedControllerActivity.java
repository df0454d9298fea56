// Stand-in for the Google Cast framework's ExpandedControllerActivity (play-services-cast-framework
// is not served): the full-screen controller of what the cast session plays. It shows a toolbar
// (id toolbar, which the subclass makes its action bar for its title and menu), the title, a seek
// bar on the receiver's playhead and four button slots (0 captions, 1 rewind 30 s, 2 forward 30 s,
// 3 mute) around a play/pause button, in plain grey placeholder shapes, and closes when no session
// is connected.
package com.google.android.gms.cast.framework.media.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.UIMediaController;

public class ExpandedControllerActivity extends AppCompatActivity {

    private static final int SLOTS = 4;
    private static final long SKIP_MS = 30_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView[] buttons = new ImageView[SLOTS];
    private UIMediaController uiMediaController;
    private TextView title;
    private SeekBar seekBar;
    private ImageView playPause;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
            if (client == null) {
                finish();
                return;
            }
            MediaMetadata metadata = client.getMediaInfo() == null ? null : client.getMediaInfo().getMetadata();
            title.setText(metadata == null ? null : metadata.getString(MediaMetadata.KEY_TITLE));
            seekBar.setMax((int) Math.max(0, client.getStreamDuration()));
            seekBar.setProgress((int) client.getApproximateStreamPosition());
            playPause.setActivated(client.isPlaying());
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiMediaController = new UIMediaController(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(getResources().getIdentifier("toolbar", "id", getPackageName()));
        layout.addView(toolbar);
        title = new TextView(this);
        layout.addView(title);
        seekBar = new SeekBar(this);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
                if (fromUser && client != null) {
                    client.seek(progress);
                }
            }
            @Override public void onStartTrackingTouch(SeekBar bar) {}
            @Override public void onStopTrackingTouch(SeekBar bar) {}
        });
        layout.addView(seekBar);
        LinearLayout controls = new LinearLayout(this);
        for (int slot = 0; slot < SLOTS; slot++) {
            buttons[slot] = button(GradientDrawable.RECTANGLE);
            controls.addView(buttons[slot]);
        }
        playPause = button(GradientDrawable.OVAL);
        controls.addView(playPause, 2);
        layout.addView(controls);
        setContentView(layout);
        // Only slots 1 and 2 get click handlers, so tapping the buttons of slots 0 and 3 does
        // nothing in this stub, unlike the Cast framework, whose default buttons in those slots
        // act on captions and on muting the receiver.
        buttons[1].setOnClickListener(skip(-SKIP_MS));
        buttons[2].setOnClickListener(skip(SKIP_MS));
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
                if (client != null) {
                    if (client.isPlaying()) {
                        client.pause();
                    } else {
                        client.play();
                    }
                }
            }
        });
    }

    private ImageView button(int shape) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        GradientDrawable art = new GradientDrawable();
        art.setShape(shape);
        art.setColor(Color.LTGRAY);
        art.setSize(size, size);
        ImageView button = new ImageView(this);
        button.setImageDrawable(art);
        button.setPadding(size / 4, size / 4, size / 4, size / 4);
        return button;
    }

    private View.OnClickListener skip(final long byMs) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteMediaClient client = uiMediaController.getRemoteMediaClient();
                if (client != null) {
                    client.seek(Math.max(0, client.getApproximateStreamPosition() + byMs));
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh.run();
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(refresh);
        super.onPause();
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }

    /** The button of a slot, 0 to 3. */
    public final ImageView getButtonImageViewAt(int slotIndex) {
        return buttons[slotIndex];
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }
}
