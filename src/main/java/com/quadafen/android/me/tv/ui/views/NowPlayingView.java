package com.quadafen.android.me.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.repositories.NowPlayingRepo;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * {@code NowPlayingView} is shown only while the item emitted by {@link NowPlayingRepo} is the item set on this view.
 */
public class NowPlayingView extends FrameLayout {

	@Inject
	NowPlayingRepo repo;

	private BaseItem item;
	private Subscription subscription;

	public NowPlayingView(Context context) {
		this(context, null);
	}

	public NowPlayingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The layout is inflated here, but repo is injected only in onFinishInflate, which runs when
	 * this view comes from XML.
	 */
	public NowPlayingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateLayout();
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.tv_now_playing_view, this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ButterKnife.bind(this);
		MainApplication.injectStatic(this);
	}

	private void subscribeToItem() {
		SimpleSubscriber simpleSubscriber = new SimpleSubscriber() {
			@Override
			public void onNext(Object baseItem1) {
				handleItem((BaseItem) baseItem1);
			}

			// Changes visibility and parent clickability, so it must run on the main thread.
			public void handleItem(BaseItem baseItem1) {
				// A null item on either side hides the view and leaves the parent's clickable
				// state as it was.
				if (baseItem1 != null && item != null) {
					// Ids are compared with equals, so the set item's id must not be null.
					final boolean visible = item.getId().equals(baseItem1.getId());
					setVisibility(visible ? View.VISIBLE : View.GONE);
					// The parent stays clickable only while this item is not the one playing
					View parent = (View) getParent();
					if (parent != null) {
						parent.setClickable(!visible);
					}
				} else {
					setVisibility(View.GONE);
				}

			}
		};
		subscription = repo.observeItems()
						   .observeOn(AndroidSchedulers.mainThread())
						   .subscribe(simpleSubscriber);
	}

	/**
	 * Needs repo injected first, or subscribing throws NullPointerException.
	 */
	public void setBaseItem(BaseItem item) {
		this.item = item;
		unsubscribe();
		subscribeToItem();
	}

	/**
	 * Sets the width and height of the View.
	 *
	 * @param width  - the desired width of the view.
	 * @param height - the desired height of the view.
	 */
	public void setDimensions(int width, int height) {
		// getLayoutParams is null until the view has a parent or was inflated with params, so call
		// this after that.
		ViewGroup.LayoutParams params = getLayoutParams();
		params.width = width;
		params.height = height;
		setLayoutParams(params);
	}

	public void release() {
		unsubscribe();
	}

	private void unsubscribe() {
		SubscriptionUtils.unsubscribe(subscription);
	}
}
