/*
 * TV navigation column. It loads the primary navigation feed, turns each entry into a row of a
 * vertical grid and, when a row is selected, loads that entry's screen and asks MainFragment's bus
 * to show it. Beside the grid sits a settings header that shows a settings screen as soon as it
 * gains focus. The feed is fetched once in onCreate and kept in rowsAdapter, so onViewCreated can
 * reattach it after the view is rebuilt. A pending deeplink from DeeplinkLoader picks the row that
 * starts highlighted and overrides the selected entry when a screen loads. The provider logo is
 * refreshed on resume and by a TVE listener that is registered only between onResume and onPause.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.ArrayObjectAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.google.common.base.Strings;
import com.mtvn.vh1android.R;
import com.quadafen.android.me.MainApplication;
import com.quadafen.android.me.choreography.ChoreographyUtils;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.models.navigation.NavEntry;
import com.quadafen.android.me.models.navigation.NavigationFeed;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;
import com.quadafen.android.me.tv.events.FragmentLoadRequest;
import com.quadafen.android.me.tv.loaders.DeeplinkLoader;
import com.quadafen.android.me.tv.loaders.ScreenLoader;
import com.quadafen.android.me.tv.ui.ScreenFragment;
import com.quadafen.android.me.tv.ui.listeners.FocusListener;
import com.quadafen.android.me.tv.ui.presenters.NavPresenter;
import com.quadafen.android.me.tv.ui.widget.NavItem;
import com.quadafen.android.me.tve.BaseTVEListener;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NavFragment extends Fragment
{
	// @formatter:off
	@Bind(R.id.browse_headers)  VerticalGridView verticalGridView;
	@Bind(R.id.settings)    RelativeLayout settings;
	@Bind(R.id.mvpd_logo)   NetworkImageView mvpdLogo;
	// @formatter:on

	@BindDrawable(R.drawable.tv_icon_settings) Drawable settingsDrawable;

	/**
	 * These three fields are filled by MainApplication.injectStatic in onCreate and are null
	 * before that.
	 */
	@Inject NavFeedRepo navFeedRepo;
	@Inject TVEController tveController;
	@Inject VolleyRequestQueue volleyRequestQueue;

	/**
	 * Last set of rows built from the feed; it outlives the view so a recreated grid can be given
	 * the same rows.
	 */
	private ObjectAdapter rowsAdapter;
	private Subscription feedSubscription;
	/**
	 * At most one screen load is tracked at a time; loadScreen treats null as meaning no deeplink
	 * load has started.
	 */
	private Subscription screenSubscription;
	/**
	 * Created once and reused, so every view recreation and every settings focus shows the same
	 * instance.
	 */
	private ScreenFragment settingsFragment;
	private TveStatusListener tveListener;

	/** Grabs the NavEntries from the Feed. */
	private Observer<NavigationFeed> navFeedObserver;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Injection must come before loadNavFeed, which dereferences navFeedRepo.
		MainApplication.injectStatic(this);

		// The observer has to exist before loadNavFeed subscribes with it.
		createFeedObserver();
		loadNavFeed();

		tveListener = new TveStatusListener();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// update the logo
		updateMvpdLogo();

		// The listener is attached only while the fragment is resumed, so logo updates from TVE
		// callbacks stop once it pauses.
		tveController.addListener(tveListener);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		tveController.removeListener(tveListener);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.tv_nav_headers, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState)
	{
		// setupHeaders uses verticalGridView and settings, so it can only run after onCreateView
		// has bound the views.
		setupHeaders();
		applyGridPadding();
		// The feed may have arrived before this view existed, when setRowsAdapter could only store
		// the adapter, or the view may have been recreated; in both cases the stored rows are
		// attached to the new grid here.
		if (rowsAdapter != null)
		{
			setRowsAdapter(rowsAdapter);
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// setRowsAdapter and selectPosition both test verticalGridView for null, so a feed that
		// arrives after the view is gone is only stored.
		verticalGridView = null;
	}

	@Override
	public void onDestroy()
	{
		// Ends feed delivery before the fragment is destroyed, so populateRows cannot run
		// afterwards.
		unsubscribeFeed();
		super.onDestroy();
	}

	private void unsubscribeFeed()
	{
		// feedSubscription is null if no subscription was made, and it may already be finished
		// after onCompleted.
		if (feedSubscription != null && !feedSubscription.isUnsubscribed())
		{
			feedSubscription.unsubscribe();
		}
	}

	private void setupHeaders()
	{
		// Selecting a grid row is what triggers loadScreen through itemSelectedListener.
		verticalGridView.setOnChildViewHolderSelectedListener(itemSelectedListener);

		final StyledTextView headerText = (StyledTextView) settings.findViewById(R.id.header_label);
		headerText.setText(getString(R.string.tv_settings));

		if (settingsFragment == null)
		{
			settingsFragment = new SettingsFragment();
		}

		final ImageView headerIcon = (ImageView) settings.findViewById(R.id.header_icon);
		headerIcon.setImageDrawable(settingsDrawable);

		settings.setFocusable(true);
		settings.setFocusableInTouchMode(true);

		// Focusing the settings header is enough to replace the content with the settings screen;
		// no click is needed.
		settings.setOnFocusChangeListener(new FocusListener(settings.getContext())
		{
			@Override
			public void onFocusChange(final View view, final boolean hasFocus)
			{
				super.onFocusChange(view, hasFocus);

				if (hasFocus)
				{
					showFragment(settingsFragment);
				}
			}
		});
	}

	private void applyGridPadding()
	{
		final VerticalGridView grid = getVerticalGridView();
		if (grid != null)
		{
			final int tveMarginTop = getResources().getDimensionPixelSize(R.dimen.tv_headers_grid_margin_top);
			// Only top padding is set, using a dimension resource converted to pixels.
			grid.setPadding(0, tveMarginTop, 0, 0);
		}
	}

	/**
	 * @return The Vertical Grid View.
	 */
	public final VerticalGridView getVerticalGridView()
	{
		return verticalGridView;
	}

	/**
	 * @return The settings view.
	 */
	public View getSettings()
	{
		return settings;
	}

	private void loadNavFeed()
	{
		// The repository's work runs on the io scheduler, while onNext runs on the main thread
		// because populateRows touches the grid.
		feedSubscription = navFeedRepo.getPrimaryNavFeed().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(navFeedObserver);
	}

	private void createFeedObserver()
	{

		navFeedObserver = new SimpleSubscriber<NavigationFeed>()
		{
			@Override
			public void onNext(final NavigationFeed navigationFeed)
			{
				populateRows(navigationFeed);
			}

			/** {@inheritDoc} */
			@Override
			public void onCompleted()
			{
				SubscriptionUtils.unsubscribe(feedSubscription);
			}

			/** {@inheritDoc} */
			@Override
			public void onError(final Throwable e)
			{
				// Errors are only logged, so the grid keeps whatever rows it had, which is none
				// after a first failed load.
				Timber.d("onError");
			}

			private void populateRows(final NavigationFeed navFeed)
			{
				Timber.d("onNext");

				// The deeplink spec is read once per feed and may be null, in which case no row is
				// matched.
				final DeeplinkSpec deeplinkToHighlight = DeeplinkLoader.getDeeplinkSpec();

				final ArrayObjectAdapter rowsAdapter_ = new ArrayObjectAdapter(new NavPresenter());
				final List<NavEntry> navEntries = navFeed.getData().getNavigation().getNavEntries();

				// row advances together with j, so it always equals the entry index. position
				// starts at 0, so the first row is selected when nothing matches.
				int row = 0;
				int position = 0;

				for (int j = 0; j < navEntries.size(); j++, row++)
				{
					final NavEntry navEntry = navEntries.get(j);

					// Only the first image is used; an entry without one gets a null icon.
					final Image icon = navEntry.hasImage() ? (Image) navEntry.getImages().get(0) : null;
					final NavItem header = new NavItem(j, navEntry.getLabel(), icon);

					final ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter();
					listRowAdapter.b(navEntry);
					rowsAdapter_.a(row, new ListRow(header, listRowAdapter));

					// A later match overwrites an earlier one. For example, if entries 2 and 5
					// both equal the deeplink spec, position ends up as 5.
					if (deeplinkToHighlight != null && deeplinkToHighlight.equals(navEntry.toBlueprintSpec()))
					{
						position = row;
					}
				}

				// The whole adapter is replaced, so each onNext rebuilds every row rather than
				// merging.
				setRowsAdapter(rowsAdapter_);
				// If the view is gone, this selection is skipped, although the rows are still
				// stored for later.
				selectPosition(position);
			}

		};
	}

	private void setRowsAdapter(final ObjectAdapter rowsAdapter)
	{
		// Stored even when there is no grid, so onViewCreated can apply it later.
		this.rowsAdapter = rowsAdapter;
		if (verticalGridView != null)
		{
			// ItemBridgeAdapter wraps the leanback ObjectAdapter so the RecyclerView-based grid
			// can display it.
			final ItemBridgeAdapter adapter = new ItemBridgeAdapter(this.rowsAdapter);
			verticalGridView.setAdapter(adapter);
		}
	}

	public void selectPosition(int position)
	{
		if (verticalGridView != null && verticalGridView.getAdapter() != null)
		{
			// Changing the selection fires itemSelectedListener, which loads that row's screen.
			verticalGridView.setSelectedPositionSmooth(position);
		}
	}

	/**
	 * View listener
	 */
	private final OnChildViewHolderSelectedListener itemSelectedListener = new OnChildViewHolderSelectedListener()
	{
		@Override
		public void onChildViewHolderSelected(final RecyclerView parent, final RecyclerView.ViewHolder itemViewHolder, final int position, final int subposition)
		{
			onItemSelected(itemViewHolder, position);
		}
	};

	private void onItemSelected(RecyclerView.ViewHolder itemViewHolder, int position)
	{
		// A null holder or a negative position, such as RecyclerView's -1 for no selection, is
		// ignored.
		if (itemViewHolder != null && position >= 0)
		{

			// These casts rely on the grid being fed by an ItemBridgeAdapter whose items are the
			// ListRows built in populateRows.
			ItemBridgeAdapter.ViewHolder holder = ((ItemBridgeAdapter.ViewHolder) itemViewHolder);

			final Row rowItem = (Row) holder.c();
			final NavEntry navEntry = (NavEntry) ((ListRow) rowItem).a().a(0);

			loadScreen(navEntry);

			// focus the selected header's view
			final RowHeaderPresenter.ViewHolder viewHolder = (RowHeaderPresenter.ViewHolder) holder.b();
			viewHolder.x_2.requestFocus();
		}
	}

	private void unsubscribeScreen()
	{
		SubscriptionUtils.unsubscribe(screenSubscription);
		// Resetting to null is what lets loadScreen tell later whether a deeplink load took over.
		screenSubscription = null;
	}

	/**
	 * Loads the {@link ScreenFragment} using the {@link BlueprintSpec}.
	 * 
	 * @param navEntry the selected entry
	 */
	private void loadScreen(final NavEntry navEntry)
	{
		// The same observer serves both the deeplink path and the normal load path.
		final Observer<ScreenFragment> loadObserver = new Observer<ScreenFragment>()
		{
			@Override
			public void onNext(final ScreenFragment screenFragment)
			{
				onScreenReady(screenFragment);
			}

			/** {@inheritDoc} */
			@Override
			public void onCompleted()
			{
				unsubscribeScreen();
			}

			/** {@inheritDoc} */
			@Override
			public void onError(final Throwable e)
			{
			}

			public void onScreenReady(final ScreenFragment screenFragment)
			{

				showFragment(screenFragment);
				// The deeplink is consumed once its screen is shown, so later selections load
				// their own entries.
				if (DeeplinkLoader.hasDeeplink())
				{
					DeeplinkLoader.clearDeeplink();
				}

			}

		};

		// Don't leak screenSubscription
		unsubscribeScreen();

		// a pending deeplink takes precedence over the selected entry
		if (DeeplinkLoader.hasDeeplink())
		{
			// if the deeplink uses choreography
			if (ChoreographyUtils.isChoreographed(DeeplinkLoader.getDeeplinkSpec()))
			{
				// The return value is ignored, so screenSubscription stays null and the selected
				// entry is also loaded below.
				DeeplinkLoader.loadDeeplink(getActivity());
			}
			else
			{
				final Observable<ScreenFragment> deeplinkObservable = DeeplinkLoader.loadDeeplink(getActivity());
				// A null observable also leaves screenSubscription null, which falls through to
				// the normal load.
				if (deeplinkObservable != null)
				{
					screenSubscription = deeplinkObservable.subscribe(loadObserver);
				}
			}
		}

		// no deeplink subscription, so load the selected entry
		if (screenSubscription == null)
		{
			final BlueprintSpec spec = navEntry.toBlueprintSpec();

			// The shim request is posted before the load starts, so it comes ahead of the screen's
			// own replace request.
			showShimScreen();

			// load the requested screen
			screenSubscription = new ScreenLoader(getActivity()).loadScreen(spec).subscribe(loadObserver);
		}
	}

	private void showFragment(final ScreenFragment screenFragment)
	{
		// The fragment swap is not done here; a replace request is posted on MainFragment's bus
		// for its receiver to handle.
		final FragmentLoadRequest request = new FragmentLoadRequest();
		request.setEventType(FragmentLoadRequest.EventType.REPLACE_CONTENT_FRAGMENT);
		request.setFragment(screenFragment);
		MainFragment.getBus().post(request);
	}

	private void showShimScreen()
	{
		final FragmentLoadRequest request = new FragmentLoadRequest();
		request.setEventType(FragmentLoadRequest.EventType.LOAD_SHIM_SCREEN);
		MainFragment.getBus().post(request);
	}

	public void updateMvpdLogo()
	{
		final TVEProvider provider = tveController.getProvider();

		// A missing provider, or a provider whose cobranding URL is null or empty, hides the logo;
		// otherwise the logo is fetched through Volley's image loader and shown.
		if (provider == null)
		{
			mvpdLogo.setVisibility(View.GONE);
		}
		else if (!Strings.isNullOrEmpty(provider.getCobrandingLogoUrl()))
		{
			mvpdLogo.setImageUrl(provider.getCobrandingLogoUrl(), volleyRequestQueue.getImageLoader());
			mvpdLogo.setVisibility(View.VISIBLE);
		}
		else
		{
			mvpdLogo.setVisibility(View.GONE);
		}
	}

	/**
	 * Every completion callback refreshes the logo, so provider changes from login, logout or
	 * status checks appear while the fragment is resumed.
	 */
	private class TveStatusListener extends BaseTVEListener
	{

		@Override
		public void initializationCompleted(final TVESubscriber subscriber)
		{
			super.initializationCompleted(subscriber);

			updateMvpdLogo();
		}

		@Override
		public void checkStatusCompleted(final TVESubscriber subscriber)
		{
			Timber.d("checkStatusCompleted");
			updateMvpdLogo();
		}

		@Override
		public void loginCompleted(final TVESubscriber subscriber)
		{
			updateMvpdLogo();
		}

		@Override
		public void logoutCompleted()
		{
			Timber.d("logoutCompleted");
			updateMvpdLogo();
		}

	}
}
