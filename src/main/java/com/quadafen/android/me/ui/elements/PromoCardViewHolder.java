/*
 * Shows a PromotionItem as a landscape card with a title, subtitle, optional tune-in line and
 * thumbnail, and reports a shared padding through CardStyle. The constructor binds the views and
 * makes the holder its own click listener. When the scope is ready, the text fields are refreshed
 * and then the thumbnail is loaded through the injected queue's image loader. Every update reads
 * item, so item has to be non-null by then.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.style.CardStyle;
import com.quadafen.android.me.ui.style.Padding;
import com.quadafen.android.me.ui.widgets.image.FadeInNetworkImageView;

import javax.inject.Inject;

public class PromoCardViewHolder<M> extends LockStateViewHolder<PromotionItem> implements CardStyle {

	@Inject VolleyRequestQueue requestQueue;

	@Bind(R.id.item_promo_landscape_title) TextView title;
	@Bind(R.id.item_promo_landscape_subtitle) TextView subtitle;
	@Bind(R.id.item_promo_landscape_thumbnail) FadeInNetworkImageView thumbnail;
	@Bind(R.id.item_promo_landscape_tunein) TextView tuneInText;

	/**
	 * This is static, so all card holders share one Padding built from 15 and 15, and the four
	 * padding getters only forward to it.
	 */
	private static Padding cardPadding = new Padding(15, 15);

	public PromoCardViewHolder(final View view) {

		super(view);
		ButterKnife.bind(this, view);
		view.setOnClickListener(this);
	}

	@Override
	public void onScopeReady() {

		super.onScopeReady();
		// The parent's setup runs first, then the text fields, and the image load comes last.
		updateTitle();
		updateLockState();
		updateTuneIn();
		loadThumbnail();
	}

	private void loadThumbnail() {

		// This is set before setImageUrl so that a failed load shows the transparent rectangle
		// drawable.
		thumbnail.setErrorImageResId(R.drawable.transparent_rectangle);

		// Only the first image is used, with a tracked URL. With no image the URL is null, and it
		// is still passed to the view with the loader.
		final String imageUrl = item.hasImage() ? buildTrackedUrl(this, item.getImages().get(0).getUrl()) : null;
		thumbnail.setImageUrl(imageUrl, requestQueue.getImageLoader());
	}

	private void updateTitle() {

		title.setText(item.getHeaderText());
		// An empty header hides the title with INVISIBLE, which keeps its space in the layout so
		// the card's shape does not change.
		if (item.getHeaderText().isEmpty()) {
			title.setVisibility(View.INVISIBLE);
		} else {
			title.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Fills the subtitle from the subheader text, using the same INVISIBLE rule as the title when
	 * the text is empty.
	 */
	void updateLockState() {

		subtitle.setText(item.getSubheaderText());
		if (item.getSubheaderText().isEmpty()) {
			subtitle.setVisibility(View.INVISIBLE);
		} else {
			subtitle.setVisibility(View.VISIBLE);
		}
	}

	void updateTuneIn() {

		// Tune-in handles null as well as empty and uses GONE, so a missing tune-in gives up its
		// space. The text is set only when the line is shown.
		if (Strings.isNullOrEmpty(item.getTuneIn())) {
			tuneInText.setVisibility(View.GONE);
		} else {
			tuneInText.setVisibility(View.VISIBLE);
			tuneInText.setText(item.getTuneIn());
		}
	}

	@Override
	public boolean hasCustomStyle() {
		return false;
	}

	@Override
	public int getPaddingLeft() {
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
