/*
 * Presents a video meta-data row of five text views. onCreateViewHolder inflates the tv_video_meta
 * layout into a MetaViewHolder. onBindViewHolder first lets a subclass fill that holder through
 * bindMetaData, then hides each view whose text ended up empty. Subclasses therefore only set text
 * and never handle visibility themselves.
 */
package com.quadafen.android.me.tv.ui.presenters;

import androidx.leanback.widget.Presenter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

/**
 * Base {@link androidx.leanback.widget.Presenter} for videos meta data row.
 */
public abstract class VideoMetaPresenter extends Presenter {

	@Override
	public final ViewHolder onCreateViewHolder(ViewGroup parent) {
		// attachToRoot is false, so the inflated row itself is returned rather than the parent,
		// and the framework adds it later.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tv_video_meta, parent, false);

		return new MetaViewHolder(v);
	}

	@Override
	public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
		// The cast holds because onCreateViewHolder is final and only ever creates MetaViewHolder
		// instances.
		MetaViewHolder holder = (MetaViewHolder) viewHolder;
		bindMetaData(holder, item);

		// Hide every text view that has nothing to show
		if (TextUtils.isEmpty(holder.getTitle().getText())) {
			holder.getTitle().setVisibility(View.GONE);
		} else {
			// Setting VISIBLE again is needed because a reused holder may have had this view
			// hidden by an earlier item.
			holder.getTitle().setVisibility(View.VISIBLE);
		}
		if (TextUtils.isEmpty(holder.getSubtitle1().getText())) {
			holder.getSubtitle1().setVisibility(View.GONE);
		} else {
			holder.getSubtitle1().setVisibility(View.VISIBLE);

		}
		if (TextUtils.isEmpty(holder.getSubtitle2().getText())) {
			holder.getSubtitle2().setVisibility(View.GONE);
		} else {
			holder.getSubtitle2().setVisibility(View.VISIBLE);

		}
		if (TextUtils.isEmpty(holder.getRating().getText())) {
			holder.getRating().setVisibility(View.GONE);
		} else {
			holder.getRating().setVisibility(View.VISIBLE);

		}
		if (TextUtils.isEmpty(holder.getDescription().getText())) {
			holder.getDescription().setVisibility(View.GONE);
		} else {
			holder.getDescription().setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onUnbindViewHolder(ViewHolder viewHolder) {}

	/**
	 * Implementations set text on the holder's views for the given item; text left null or empty
	 * makes that view GONE.
	 */
	protected abstract void bindMetaData(MetaViewHolder holder, Object item);

	public static class MetaViewHolder extends ViewHolder {
		@Bind(R.id.tv_video_meta_title)
		protected StyledTextView title;
		@Bind(R.id.tv_video_meta_subtitle1)
		protected StyledTextView subtitle1;
		@Bind(R.id.tv_video_meta_subtitle2)
		protected StyledTextView subtitle2;
		@Bind(R.id.tv_video_meta_rating)
		protected StyledTextView rating;
		@Bind(R.id.tv_video_meta_description)
		protected StyledTextView description;

		public MetaViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		public TextView getTitle() {
			return title;
		}

		public TextView getSubtitle1() {
			return subtitle1;
		}

		public TextView getSubtitle2() {
			return subtitle2;
		}

		public TextView getRating() {
			return rating;
		}

		public TextView getDescription() {
			return description;
		}
	}
}
