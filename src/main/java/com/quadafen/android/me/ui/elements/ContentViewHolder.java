/*
 * Displays a playable item as a card with a title, subtitle, network thumbnail and a now-playing
 * indicator. Each rebind refreshes the title, the subtitle (through the overridable
 * updateLockState) and the thumbnail. It then resubscribes to the now-playing repository, whose
 * emissions arrive on the main thread and toggle the indicator and the row's clickability. It also
 * supplies fixed card margins through CardStyle.
 */
package com.quadafen.android.me.ui.elements;

import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.text.SeriesTextHelper;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ContentViewHolder extends LockStateViewHolder<PlayableItem> implements CardStyle, Observer {
    public static final Padding DEFAULT_MARGINS = new Padding(15, 15);

    @Bind(R.id.content_title) TextView title;
    @Bind(R.id.content_subtitle) TextView subtitle;
    @Bind(R.id.content_thumbnail) FadeInNetworkImageView thumbnail;
    @Bind(R.id.play_indicator) View playIndicator;

    @Inject VolleyRequestQueue requestQueue;
    @Inject NowPlayingRepo nowPlayingRepo;
    @Inject Bundle bundle;

    private View itemView;
    private Subscription nowPlayingSubscription;

    public ContentViewHolder(View view) {
        super(view);
        itemView = view;
        // Views must be bound here, before any onScopeReady, because every update method
        // dereferences them.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    /**
     * The subscription comes last, so a now-playing emission finds the title, subtitle and
     * thumbnail already set for the current item.
     */
    @Override
    public void onScopeReady() {
        super.onScopeReady();
        updateTitle();
        updateLockState();
        updateThumbnail();
        subscribeToNowPlaying();
    }

    private void updateThumbnail() {
        thumbnail.setErrorImageResId(R.drawable.transparent_rectangle);

        String imageUrl = null;
        // Only the first image is used. With no image the URL stays null and the view falls back
        // to the transparent error drawable set just above.
        if (item.hasImage()) {
            imageUrl = buildTrackedUrl(this, ((Image) item.getImages().get(0)).getUrl());
        }
        thumbnail.setImageUrl(imageUrl, requestQueue.getImageLoader());
    }

    private void updateTitle() {
        Spannable s = SeriesTextHelper.buildTitle(item, getContext());

        title.setText(s);
        // INVISIBLE rather than GONE keeps the title's space in the layout even when the title is
        // empty.
        if (TextUtils.isEmpty(s)) {
            title.setVisibility(View.INVISIBLE);
        } else {
            title.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Package-private so subclasses can override it. With no bundle the screen type is null, and a
     * null or empty subtitle collapses the view with GONE.
     */
    void updateLockState() {
        String screenType = null;
        if (bundle != null) {
            screenType = bundle.getString("screen_type");
        }
        String s = SeriesTextHelper.buildSubtitle(item, screenType);

        if (!Strings.isNullOrEmpty(s)) {
            subtitle.setText(s);
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }
    }

    private void subscribeToNowPlaying () {
        // The old subscription is dropped first, so that a recycled holder does not stack
        // listeners for items it no longer shows.
        SubscriptionUtils.unsubscribe(nowPlayingSubscription);
        nowPlayingSubscription = nowPlayingRepo.observeItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public boolean hasCustomStyle() {
        return false;
    }

    @Override
    public int getPaddingLeft() {
        return DEFAULT_MARGINS.getPaddingLeft();
    }

    @Override
    public int getPaddingTop() {
        return DEFAULT_MARGINS.getPaddingTop();
    }

    @Override
    public int getPaddingRight() {
        return DEFAULT_MARGINS.getPaddingRight();
    }

    @Override
    public int getPaddingBottom() {
        return DEFAULT_MARGINS.getPaddingBottom();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(Object o) {
        // The cast assumes the repository emits BaseItem instances; any other type throws
        // ClassCastException.
        this.updatePlayingState((BaseItem) o);
    }


    public void updatePlayingState(BaseItem nowPlaying) {
        // Rows compare by id. If the current item and the now-playing item share id "42", the
        // indicator shows and the row stops taking clicks; any other id reverses both.
        if (this.item.getId().equals(nowPlaying.getId())) {
            playIndicator.setVisibility(View.VISIBLE);
            itemView.setClickable(false);
        } else {
            playIndicator.setVisibility(View.GONE);
            itemView.setClickable(true);
        }
    }
}
