/*
 * An overlay that shows the next item's title as playback of the current item nears its end.
 * setMeta only prepares the text; it reaches the TextViews when the player reports a loaded
 * content item, so metadata must be set before that event. A listener registered through
 * setPlayerController then shows or hides the view on each progress update while the snipe is
 * active. It also hides the view when content unloads or ads begin.
 */
package com.quadafen.android.me.ui.widgets.video;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.video.PlayerController;
import com.quadafen.android.player.PlayerEventListener;
import com.quadafen.android.player.model.ContentItem;
import com.quadafen.android.player.model.PlaybackProgress;
import com.quadafen.util.ComponentResult;

import java.util.concurrent.TimeUnit;

public class UpNextSnipe extends LinearLayout {

    private static final TimeUnit timeUnit = TimeUnit.MILLISECONDS;

    /**
     * Filled by ButterKnife.bind in onFinishInflate and null before inflation finishes, so methods
     * that touch these views need an inflated layout.
     */
    @Bind(R.id.up_next)
    TextView upNext;

    @Bind(R.id.up_next_snipe_title)
    TextView title;

    @Bind(R.id.up_next_snipe_subtitle)
    TextView subTitle;

    private SpannableStringBuilder titleText;
    private SpannableStringBuilder subTitleText;

    /**
     * Milliseconds before the end of the content at which the snipe appears: 5000 unless
     * setTimeOffset changes it.
     */
    private int timeOffset = 5000;
    /**
     * While false, progress updates neither show nor hide the view.
     */
    private boolean active;

    public UpNextSnipe(final Context context) {
        super(context);
    }

    public UpNextSnipe(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public UpNextSnipe(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Each call registers a new listener; none is removed here.
     */
    public void setPlayerController(final PlayerController playerController) {
        final PlaybackListener playbackListener = new PlaybackListener();
        playerController.addEventListener(playbackListener);
    }

    public void setMeta(final String seriesName, final String itemName) {
        // With a visible subtitle, series and item go on separate lines; otherwise both share the
        // title line.
        if (subTitle.getVisibility() == VISIBLE) {
            titleText = new SpannableStringBuilder(seriesName);
            subTitleText = new SpannableStringBuilder(itemName);
        } else {
            final String spacer = getResources().getString(R.string.symbol_circle);
            final String metadata = seriesName + " " + spacer + " " + itemName;
            titleText = new SpannableStringBuilder(metadata);
            final StyleSpan b = new StyleSpan(Typeface.BOLD);
            // Example: series "Show" with item "Pilot" gives "Show", a space, the spacer, a space
            // and "Pilot". The bold span covers indices 0 to 4, the series name only.
            final int delta = seriesName.length();
            titleText.setSpan(b, 0, delta, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public void setTimeOffset(final int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    private void show() {
        setVisibility(VISIBLE);
    }

    private void hide() {
        setVisibility(View.GONE);
    }

    public void updateTextSizes() {
        // getDimension already returns pixels, so COMPLEX_UNIT_PX applies them without scaling
        // them a second time.
        upNext.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                           getResources().getDimension(R.dimen.up_next_snipe_up_next_text_size));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                          getResources().getDimension(R.dimen.up_next_snipe_title_text_size));
        subTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                             getResources().getDimension(R.dimen.up_next_snipe_subtitle_text_size));
    }

    private class PlaybackListener extends PlayerEventListener {
        private static final int NO_TIME = -1;
        /**
         * Set on load and used by didProgress to read the playhead and duration.
         */
        private ContentItem contentItem;

        @Override public void didLoadContentItem(final ContentItem contentItem) {
            this.contentItem = contentItem;
            title.setText(titleText);
            subTitle.setText(subTitleText);
        }

        @Override public void didUnloadContentItem(final ContentItem contentItem) {
            hide();
        }

        @Override public void didBeginAds(final ContentItem content, final String adID) {
            hide();
        }

        @Override public void didProgress(PlaybackProgress progress) {
            final long progPlayhead = progress.getPlayhead()
                                              .getAt(contentItem)
                                              .toUnits(timeUnit);
            final long progDuration = getContentDuration(contentItem);

            if (progDuration != NO_TIME && isActive()){
                // Example: with a duration of 60000 ms and an offset of 5000 ms, the snipe shows
                // from playhead 55000 on and is hidden before that.
                if ((progDuration - timeOffset) <= progPlayhead) {
                    show();
                } else {
                    hide();
                }
            }
        }

        private long getContentDuration(final ContentItem contentItem) {
            final ComponentResult<Long> szDuration = contentItem.getDuration(timeUnit);
            // A failed duration lookup returns NO_TIME, which makes didProgress leave visibility
            // unchanged.
            if (szDuration.isSuccess()) {
                return szDuration.getValue();
            }

            return NO_TIME;
        }
    }

}
