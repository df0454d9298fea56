/*
 * Shows a PromotionItem as a poster card: a network image chosen by type and a tag showing the
 * tune-in text, with a shared padding reported through CardStyle. onScopeReady runs the parent's
 * setup, loads the image, and then shows or hides the tag.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import timber.log.Timber;

import javax.inject.Inject;

public class PromoPosterViewHolder extends LockStateViewHolder<PromotionItem> implements CardStyle {

	@Inject VolleyRequestQueue requestQueue;
	@Bind(R.id.home_promo_item_image) FadeInNetworkImageView image;
	@Bind(R.id.home_promo_item_tag) TextView tag;
	@BindString(R.string.image_type_promo_poster) String imageType;

	/**
	 * This is shared by all poster holders and built from 16 and 16, where the landscape card uses
	 * 15 and 15.
	 */
	private static Padding cardPadding = new Padding(16, 16);

	public PromoPosterViewHolder(final View itemView) {

		super(itemView);
		ButterKnife.bind(this, itemView);
		itemView.setOnClickListener(this);
	}

	@Override
	public void onScopeReady() {

		super.onScopeReady();

		updateLockState();

		final String tuneInText = item.getTuneIn();
		// Null or empty tune-in hides the tag with INVISIBLE, so its space is kept. This differs
		// from the GONE used by the other holders' tune-in views.
		if (tuneInText == null || tuneInText.isEmpty()) {
			tag.setVisibility(View.INVISIBLE);
		} else {
			tag.setText(tuneInText);
			tag.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Chooses and loads the poster image: the first image whose type equals imageType, else the
	 * first image. The URL is null when item is null or has no images.
	 */
	private void updateLockState() {

		image.setErrorImageResId(R.drawable.transparent_rectangle);

		String imageUrl = null;
		if (item != null && item.hasImage()) {
			String poster = null;
			for (final Image img : item.getImages()) {
				if (imageType.equals(img.getType())) {
					poster = img.getUrl();
					break;
				}
			}

			if (poster == null) {
				Timber.e("Could not find proper image for PromoPoster: " + item.getTitle());
				// The fallback is logged with the item's title before the first image is used.
				poster = item.getImages().get(0).getUrl();
			}

			// Tracking is applied once after the choice, so it covers both the matched URL and the
			// fallback URL.
			imageUrl = buildTrackedUrl(this, poster);
		}

		image.setImageUrl(imageUrl, requestQueue.getImageLoader());
	}

	@Override
	public boolean hasCustomStyle() {
		return false;
	}

	@Override
	public int getPaddingLeft() {
		// All four getters forward to the shared poster Padding.
		return cardPadding.getPaddingLeft();
	}

	@Override
	public int getPaddingTop() {
		return cardPadding.getPaddingTop();
	}

	@Override
	public int getPaddingRight() {
		return cardPadding.getPaddingRight();
	}

	@Override
	public int getPaddingBottom() {
		return cardPadding.getPaddingBottom();
	}
}
