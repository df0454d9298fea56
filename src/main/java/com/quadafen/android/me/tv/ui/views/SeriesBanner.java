/*
 * Shows a tinted series banner image. The constructor inflates the tv_series_banner layout into
 * this group, and onFinishInflate binds the image view and runs static injection. setSeriesItem
 * triggers loading for a non-null item: it reads the card image URL for the ENT_M010_CCANTV key,
 * applies that key's aspect ratio to the URL, and hands the result to Glide with a fade-in. A
 * listener tints the loaded drawable before Glide shows it, and an item without an image URL only
 * logs a warning.
 */
package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.feed.Module;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.tv.util.AspectRatioHelper;
import com.quadafen.android.me.tv.util.TvCardData;

/**
 * {@code View} group that shows a tinted banner image of a {@link SeriesItem}. If no image is found, nothing is loaded.
 */
public class SeriesBanner extends RelativeLayout {

	private static final String NO_IMAGE_MESSAGE = "Could not find proper image for SeriesItem: %s";

	@Bind(R.id.series_header_banner_image)
	ImageView imageView;
	private SeriesItem seriesItem;

	public SeriesBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout();
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.tv_series_banner, this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
		MainApplication.injectStatic(this);
	}

	/**
	 * A null item is stored but starts no load, so whatever image was shown before stays in place.
	 */
	public void setSeriesItem(@Nullable SeriesItem seriesItem) {
		this.seriesItem = seriesItem;
		if (seriesItem != null) {
			loadBannerImage();
		}
	}

	public void setImageModule(Module module) {

	}

	private void loadBannerImage() {
		// The same key selects both the aspect ratio and the card data, so the URL and the ratio
		// refer to one image format.
		int aspectRatio = AspectRatioHelper.getAspectRatio("ENT_M010_CCANTV");
		String imageUrl = null;

		if (seriesItem.hasImage()) {
			imageUrl = seriesItem.getTvCardData(TvCardData.forKey("ENT_M010_CCANTV"), null).getImageUrl();
		}
		// imageUrl also stays null when hasImage is false, so both cases take this warning path.
		if (imageUrl == null) {
			timber.log.Timber.w(NO_IMAGE_MESSAGE, seriesItem.getTitle());
		} else {
			String image = ImageUrls.withAspectRatio(imageUrl, aspectRatio);

			Glide.with(imageView.getContext())
				 .load(image)
				 .animate(R.anim.tv_series_banner_fade_in)
				 .listener(new GlideImageListener())
				 .into(imageView);
		}
	}

	private class GlideImageListener implements RequestListener {

		@Override
		public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
			// The model cast holds because load was given a String URL.
			return handleException(e, (String) model, target, isFirstResource);
		}

		@Override
		public boolean onResourceReady(Object resource, Object model, Target target, boolean isFirstResource, boolean isFromMemoryCache) {
			return applyTint((GlideDrawable) resource, (String) model, target, isFirstResource, isFromMemoryCache);
		}

		public boolean handleException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
			// Returning false leaves failure handling to Glide's default path.
			return false;
		}

		public boolean applyTint(GlideDrawable resource, String model,
						  Target<GlideDrawable> target, boolean isFirstResource,
						  boolean isFromMemoryCache) {

			int color = ContextCompat.getColor(imageView.getContext(), R.color.tv_series_details_banner_tint);
			if (resource != null) {
				// mutate keeps the color filter off other drawables that share this one's state,
				// such as cached copies. SRC_ATOP paints the color only over the image's opaque
				// pixels.
				resource.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
			}
			// Returning false lets Glide still set the tinted drawable on the image view and run
			// the fade-in animation.
			return false;
		}
	}
}
