/*
 * Renders a PromotionItem as a featured promo: header, subheader, optional copy and tune-in text
 * over a network image that carries a gradient foreground. The constructor binds the views and
 * makes the holder its own click listener. onScopeReady fills the texts, installs the gradient
 * overlay, and then loads the image. It prefers an image whose type equals imageType and otherwise
 * falls back to the first image. Unlike the card and poster holders, it extends ScopedViewHolder
 * directly and does not call super.onScopeReady.
 */
package com.quadafen.android.me.ui.elements;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.ui.widgets.gradient.GradientBuilder;
import com.quadafen.android.me.ui.widgets.image.OverlayNetworkImageView;

import timber.log.Timber;

import javax.inject.Inject;

public class PromoFeaturedViewHolder extends ScopedViewHolder<PromotionItem> {

	@Inject VolleyRequestQueue requestQueue;

	@Bind(R.id.item_promo_featured_image) OverlayNetworkImageView image;
	@Bind(R.id.item_promo_featured_header) TextView header;
	@Bind(R.id.item_promo_featured_subheader) TextView subHeader;
	/**
	 * The binder looks this view up as optional, so it can be null, and updateCopy skips it then.
	 */
	@Nullable @Bind(R.id.item_promo_featured_copy) TextView copy;
	@Bind(R.id.item_promo_featured_tunein) TextView tuneIn;
	/**
	 * This is compared against each image's type to choose the featured image.
	 */
	@BindString(R.string.image_type_promo_featured) String imageType;

	public PromoFeaturedViewHolder(final View view) {

		super(view);
		ButterKnife.bind(this, view);
		view.setOnClickListener(this);
	}

	@Override
	public void onScopeReady() {

		updateHeader();
		updateSubheader();
		updateCopy();
		updateTuneIn();
		applyGradientOverlay();
		updateImage();
	}

	private void updateHeader() {

		final String headerText = item.getHeaderText();
		header.setText(headerText);
		// An empty header stays in the layout as INVISIBLE rather than collapsing, and the
		// subheader follows the same rule.
		if (headerText.isEmpty()) {
			header.setVisibility(View.INVISIBLE);
		} else {
			header.setVisibility(View.VISIBLE);
		}
	}

	private void updateSubheader() {

		final String subheaderText = item.getSubheaderText();
		subHeader.setText(subheaderText);
		if (subheaderText.isEmpty()) {
			subHeader.setVisibility(View.INVISIBLE);
		} else {
			subHeader.setVisibility(View.VISIBLE);
		}
	}

	private void updateCopy() {

		if (copy != null) {
			copy.setText(item.getCopy());
			// This is reached only when the layout has a copy view. Empty copy is hidden but keeps
			// its space.
			if (item.getCopy().isEmpty()) {
				copy.setVisibility(View.INVISIBLE);
			} else {
				copy.setVisibility(View.VISIBLE);
			}
		}
	}

	private void updateTuneIn() {

		// A null or empty tune-in collapses with GONE, and the text is written only when the line
		// is shown.
		if (Strings.isNullOrEmpty(item.getTuneIn())) {
			tuneIn.setVisibility(View.GONE);
		} else {
			tuneIn.setVisibility(View.VISIBLE);
			tuneIn.setText(item.getTuneIn());
		}
	}

	private void updateImage() {

		image.setErrorImageResId(R.drawable.transparent_rectangle);

		String imageUrl = null;
		// When the item has no images, imageUrl stays null and is still passed to the view, after
		// the error drawable has been set.
		if (item.hasImage()) {
			for (final Image img : item.getImages()) {
				// Calling equals on imageType tolerates an image with a null type, and the loop
				// stops at the first match. For example, with images typed A then B and imageType
				// B, B's URL is tracked and used.
				if (imageType.equals(img.getType())) {
					imageUrl = buildTrackedUrl(this, img.getUrl());
					break;
				}
			}

			// This fallback runs only when images exist but none matches. It logs the title and
			// uses the first image's tracked URL.
			if (imageUrl == null) {
				Timber.e("Could not find proper image for PromoFeatured: " + item.getTitle() + " falling back to using first available image");
				imageUrl = buildTrackedUrl(this, item.getImages().get(0).getUrl());
			}
		}

		image.setImageUrl(imageUrl, requestQueue.getImageLoader());
	}

	private void applyGradientOverlay() {

		// The stops at 0, .25, .6 and 1 pair the top colour, two fully transparent colours (0) and
		// the bottom colour. The tint therefore fades out by a quarter of the way down, stays
		// clear until 60 percent, and then builds toward the bottom colour.
		final Drawable gradient = new GradientBuilder.Builder()
				.firstPosition(0.f).secondPosition(.25f).thirdPosition(.6f).fourthPosition(1.f)
				.firstColor(getResources2().getColor(R.color.item_header_image_gradient_top))
				.secondColor(0)
				.thirdColor(0)
				.fourthColor(getResources2().getColor(R.color.item_header_image_gradient_bottom))
				.build()
				.createDrawable();

		// Layer 0 is a fully transparent colour and layer 1 is the gradient, so the foreground can
		// fade from clear to the gradient when the transition is started.
		final TransitionDrawable transitionDrawable =
				new TransitionDrawable(new Drawable[] { new ColorDrawable(0), gradient });

		image.setForeground(transitionDrawable);
	}
}
