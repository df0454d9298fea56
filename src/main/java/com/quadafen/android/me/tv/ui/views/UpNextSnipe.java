/*
 * A frame layout overlay shows the item that will play next: an image, title, subtitle, rating,
 * description, a countdown and a play button. The player side drives it through the PlayerOverlay
 * methods. setPlayableItem fills in the text and the image, setTimeUntilNextItem rewrites the
 * counter, and show and hide switch visibility; setActive only stores a flag for isActive. A focus
 * listener on the play button pulls focus back to it whenever its focus changes while the snipe is
 * visible. That listener is installed after binding and on attach, and removed on detach.
 */
package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.media.ContentRating;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.ui.widgets.layout.VisibilityAwareFrameLayout;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;
import com.quadafen.android.me.ui.widgets.video.PlayerOverlay;

/**
 * Snipe showing detail info about an item that will play next.
 */
public class UpNextSnipe extends VisibilityAwareFrameLayout implements PlayerOverlay {

    @Bind(R.id.up_next_image)
    ImageView imageView;
    @Bind(R.id.up_next_counter)
    StyledTextView counterView;
    @Bind(R.id.up_next_title)
    StyledTextView titleView;
    @Bind(R.id.up_next_subtitle)
    StyledTextView subtitleView;
    @Bind(R.id.up_next_rating)
    StyledTextView ratingView;
    @Bind(R.id.up_next_description)
    StyledTextView descriptionView;
    @Bind(R.id.up_next_play_button)
    Button playButton;

    private boolean active;

    public UpNextSnipe(Context context) {
        this(context, null);
    }

    public UpNextSnipe(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpNextSnipe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.tv_up_next_snipe, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come first, because playButton is still null until this call.
        ButterKnife.bind(this);

        // keep focus on the play button while visible
        setupFocusListener();
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setPlayableItem(PlayableItem item) {
        // A null item is ignored, so whatever was shown before stays on screen.
        if (item != null) {
            setMeta(item);
            loadImage(item);
        }
    }

    /**
     * The button is made focusable in both key and touch modes before the request, so requestFocus
     * can succeed in either mode.
     */
    public void requestPlayFocus() {
        playButton.setFocusable(true);
        playButton.setFocusableInTouchMode(true);
        playButton.requestFocus();
    }

    public void setPlayButtonOnClickListener(OnClickListener onClickListener) {
        playButton.setOnClickListener(onClickListener);
    }

    private void setMeta(PlayableItem item) {
        String title = item.getTitle();
        String subtitle = item.getSubTitle();
        String description = item.getDescription();
        // The rating defaults to empty, so with no content rating the rating view is hidden below.
        String tvpg = "";
        ContentRating contentRating = item.getContentRating();
        if (contentRating != null) {
            tvpg = contentRating.getTVPG();
        }

        titleView.setText(title);
        // GONE rather than INVISIBLE, so an empty field takes up no space in the layout;
        // TextUtils.isEmpty treats null the same as an empty string.
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);

        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);

        ratingView.setText(tvpg);
        ratingView.setVisibility(TextUtils.isEmpty(tvpg) ? GONE : VISIBLE);

        descriptionView.setText(description);
        descriptionView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    }

    /**
     * Load the image into the image view.
     */
    private void loadImage(PlayableItem item) {
        // This drawable is what the image view shows if Glide cannot load the image.
        Drawable error = ContextCompat.getDrawable(getContext(), R.drawable.transparent_rectangle);
        String imageUrl = null;
        if (item.hasImage()) {
            // Only the first image in the list is used, and its URL goes through ImageUrls.resolve
            // before loading.
            Image image = item.getImages().get(0);
            imageUrl = ImageUrls.resolve(image.getUrl());
        }
        // When the item has no image, imageUrl is still null when it is passed to Glide.
        Glide.with(getContext())
                .load(imageUrl)
                .error(error)
                .into(imageView);
    }

    private void setupFocusListener() {
        if (playButton != null) {
            playButton.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The listener fires both when the button gains focus and when it loses it, so
                    // a loss while the snipe is visible sends focus straight back to the button.
                    if (getVisibility() == VISIBLE) {
                        requestPlayFocus();
                    }
                }
            });
        }
    }

    /**
     * Update the counter with the corresponding time until play.
     *
     * @param millis time until the next item plays, in milliseconds
     */
    @Override
    public void setTimeUntilNextItem(long millis) {
        // Integer division truncates toward zero, so 4999 ms shows " 4" and 999 ms shows " 0"; the
        // leading space is part of the text.
        String countInSeconds = " " + String.valueOf((int) (millis / 1000));
        counterView.setText(countInSeconds);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is set up again here because onDetachedFromWindow removes it.
        setupFocusListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (playButton != null) {
            // The listener is removed so that a detached snipe no longer pulls focus back to its
            // play button.
            playButton.setOnFocusChangeListener(null);
        }
    }
}
