/*
 * Renders a movie card on top of the lock-state behaviour. After the parent settles the lock
 * overlay, it loads a poster image, shows the tune-in text and subscribes to the now-playing
 * stream. Each item that stream emits is compared by id with the bound movie. On a match the play
 * indicator appears and the whole card stops taking clicks; otherwise the indicator is hidden and
 * clicks return. Card padding comes from one static Padding shared by every instance.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.MovieItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import com.quadafen.android.me.logging.Logger;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MovieViewHolder extends LockStateViewHolder<MovieItem> implements CardStyle, Observer {

    private static Padding padding = new Padding(16, 16);

    @Inject
    VolleyRequestQueue requestQueue;

    @Inject
    NowPlayingRepo nowPlayingRepo;

    @Bind(R.id.home_movie_item_container)
    View container;
    @Bind(R.id.home_movie_item_image)
    FadeInNetworkImageView image;
    @Bind(R.id.home_movie_item_tag)
    TextView tag;
    @Bind(R.id.play_indicator)
    View playIndicator;

    private View itemView;

    private Subscription nowPlayingSubscription;

    public MovieViewHolder(View view) {
        super(view);
        itemView = view;
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public boolean hasCustomStyle() {
        return false;
    }

    @Override
    public int getPaddingTop() {
        return padding.getPaddingTop();
    }

    @Override
    public int getPaddingBottom() {
        return padding.getPaddingBottom();
    }

    @Override
    public int getPaddingLeft() {
        return padding.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return padding.getPaddingRight();
    }

    @Override
    public void onScopeReady() {
        // super runs first so the lock overlay state is settled before the rest of the card is
        // filled.
        super.onScopeReady();
        loadImage();
        tag.setText(item.getTuneIn());
        subscribeNowPlaying();
    }

    private void loadImage() {
        // Set before the url so that a failed load shows the transparent placeholder.
        image.setErrorImageResId(R.drawable.transparent_rectangle);
        String urlString = null;
        if (item != null && item.hasImage()) {
            // Prefer the promo poster, otherwise fall back to the first image
            String imageType = container.getContext().getString(R.string.image_type_promo_poster);
            String compare;

            for (Image img: item.getImages()) {
                compare = img.getType();
                if (imageType.equals(compare)) {
                    urlString = img.getUrl();
                    break;
                }
            }
            // Reached when no image has the promo poster type; for example, images typed thumbnail
            // and banner fall back to the thumbnail's url. This relies on hasImage meaning the
            // list is non-empty.
            if (urlString == null) {
                Logger.e("Could not find proper image for Movie: " + item.getTitle());
                urlString = item.getImages().get(0).getUrl();
            }
            urlString = buildTrackedUrl(MovieViewHolder.this, urlString);
        }
        image.setImageUrl(urlString, requestQueue.getImageLoader());
    }

    private void subscribeNowPlaying(){
        // Drops the previous stream subscription so a recycled holder does not keep reacting for
        // its old item.
        SubscriptionUtils.unsubscribe(nowPlayingSubscription);
        nowPlayingSubscription = nowPlayingRepo.observeItems()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(Object o) {
        updatePlayIndicator((BaseItem) o);
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the card is reset to the not-playing state, so it stays clickable.
        Logger.e("Now playing stream failed: " + throwable);
        playIndicator.setVisibility(View.GONE);
        itemView.setClickable(true);
    }

    public void updatePlayIndicator(BaseItem item){
        // The parameter shadows the bound item field, hence this.item; an emission for any other
        // id hides the indicator.
        if(this.item.getId().equals(item.getId())){
            playIndicator.setVisibility(View.VISIBLE);
            itemView.setClickable(false);
        }else{
            playIndicator.setVisibility(View.GONE);
            itemView.setClickable(true);
        }
    }
}
