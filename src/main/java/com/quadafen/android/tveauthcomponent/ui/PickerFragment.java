/*
 * Runs the provider picker. A click listener built in onCreate sends each tapped list item down
 * one of three paths based on its data. Items with Elvis fields are special providers: depending
 * on the Elvis state and the identity setting, they show a toast, open the Elvis login or start
 * Elvis directly. Items with an id become the selected provider, and an item without an id opens
 * the "don't see your provider" screen. The view callbacks handle the search key, the info-button
 * toast and sign-in page reporting, and they hide the soft keyboard when the screen is left.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.ElvisListenerAdapter;
import com.quadafen.android.tveauthcomponent.component.ElvisState;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEEditText;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;
import com.quadafen.android.tveauthcomponent.component.AuthorizationStatus;
import com.quadafen.android.tveauthcomponent.utils.UiInteractionsUtils;

import java.util.ArrayList;
import java.util.List;

public class PickerFragment extends Fragment {
	private static final String LOG_TAG = PickerFragment.class.getSimpleName();

	/**
	 * Shared by all instances and created once by getDontSeeYourProviderItem, so its text is
	 * whatever dontSeeCopy held at that first call.
	 */
	private static TveListItem DSYP;
	/**
	 * Written from the string resource in every onCreate. getDontSeeYourProviderItem needs at
	 * least one onCreate to have run first; otherwise the item is built from null.
	 */
	protected static String dontSeeCopy;

	PassController controller;

	View fragmentView;
	TVEEditText searchField;
	AdapterView.OnItemClickListener mvpdClickListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		dontSeeCopy = getString(R.string.tve_dont_see_provider);
		
		controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
		mvpdClickListener = new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter must return TveListItem objects, and the MVPD is unwrapped from the
				// tapped one.
				MvpdExt item = ((TveListItem) parent.getItemAtPosition(position)).getMvpdExt();
				// Special providers are reported under a fixed tag. Nothing more happens unless
				// the environment lists at least one special provider.
				if (isSpecialProvider(item)) {
					controller.getReporter().providerSelected("SFPS");
					
					if(controller.environment().getSpecialProvidersList().size() > 0) {
						// WORKING and READY are checked separately. In any other Elvis state the
						// tap only records the report.
						if(controller.getElvisState() == ElvisState.WORKING) {
							Toast.makeText(
								getActivity(),
								"You're already signed in with this provider",
								Toast.LENGTH_SHORT).show();
						}
						if(controller.getElvisState() == ElvisState.READY) {
							// With identity active, the parent shows the Elvis login screen for
							// this item; without it, Elvis starts at once using only the provider
							// id.
							if(controller.getConfig().isIdentityActive()) {
								((TVEAuthFlowFragment) getParentFragment()).showElvisLogin(item);
							} else {
								startElvisForNick(item.getId());
							}
						}
					}
				} else {
					// An item with no id is treated as the "not listed" choice instead of a
					// provider selection.
					if(item.getId() != null) {
						controller.getPass().setSelectedProvider(item.getId());
					} else {
						onProviderNotListedPressed();
					}
				}
			}
		};
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Log.d(LOG_TAG, "onViewCreated()");
		fragmentView = view;
		searchField = (TVEEditText) view.findViewById(R.id.tve_search_mvpd);
		if (searchField != null) {
			searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Only the search action hides the keyboard and drops focus. Returning false
					// lets the view carry on with its default handling for every action.
					if (actionId == EditorInfo.IME_ACTION_SEARCH) {
						UiInteractionsUtils.hideVirtualKeyboard(v.getContext(), v.getWindowToken());
						searchField.clearFocus();
					}
					return false;
				}
			});
		}
	}

	@Override
	public void onResume() {
		// The info button may be absent from the layout. When present it is bound again on each
		// resume, replacing the previous listener.
		ImageButton learnMore = (ImageButton) getView().findViewById(R.id.tve_info_btn);
		if(learnMore != null) {
			learnMore.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Toast.makeText(getActivity(), IsisCopiesManager.INSTANCE.getbfPickerInfobar(), Toast.LENGTH_LONG).show();
					}
				}
			);
		}

		// Reported on every resume, so each return to this screen counts as another showing.
		controller.getReporter().signInPageShowed();

		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// getView() must be non-null here, because the keyboard is hidden using this view's window
		// token.
		UiInteractionsUtils.hideVirtualKeyboard(getActivity(), getView().getWindowToken());
	}

	/**
	 * Wraps each MVPD in its own TveListItem and keeps the order; an empty input gives an empty
	 * list.
	 */
	List<TveListItem> convertList(List<MvpdExt> origin) {
		List<TveListItem> result = new ArrayList<TveListItem>();
		for (MvpdExt mvpd : origin) {
			result.add(new TveListItem(mvpd));
		}
		return result;
	}

	void startElvisForNick(String providerId) {
		// Any free preview is stopped before Elvis is started.
		controller.stopFreePreview(null);
		controller.startElvis(providerId, null,
			new ElvisListenerAdapter() {
				@Override
				public void onActionCompleted(AuthorizationStatus result) {
					// On completion the host's login listener is notified first, and then the
					// parent switches to the Elvis success screen.
					controller.getPass().getPassLoginListener().onLoginSuccess();
					((TVEAuthFlowFragment) getParentFragment()).showElvisSuccess();
				}
			}
		);
	}

	boolean isSpecialProvider(MvpdExt mvpd) {
		// Only the presence of Elvis fields decides the special case; any non-null value counts.
		return (mvpd.getElvisFields() != null);
	}

	public static TveListItem getDontSeeYourProviderItem() {
		if (DSYP == null) {
			DSYP = new TveListItem(dontSeeCopy);
		}
		return DSYP;
	}

	void onProviderNotListedPressed() {
		// Uses the view stored in onViewCreated to get the keyboard token, then asks the parent to
		// show the "don't see your provider" screen.
		UiInteractionsUtils.hideVirtualKeyboard(fragmentView.getContext(), fragmentView.getWindowToken());

		((TVEAuthFlowFragment) getParentFragment()).showDontSeeProvider();
	}
}
