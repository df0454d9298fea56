/*
 * Hosts the TV search screen. onCreate inflates the layout, binds the views, hooks the container's
 * pre-IME key events and adds a SearchFragment under its tag. Both pre-IME and key-down events go
 * to the fragment's FireTv utility only while the fragment exists and reports itself active;
 * otherwise default handling applies. showSearchMessage toggles the no-results message, and
 * onBackPressed shows the tagged search fragment again after default back handling.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.app.Fragment;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.Bind;
import butterknife.BindString;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.tv.ui.fragments.SearchFragment;
import com.quadafen.android.me.tv.ui.views.SearchFragmentContainer;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class SearchActivity extends BaseActivity {
    private SearchFragment searchFragment;

    @Bind(R.id.search_message)
    StyledTextView searchMessageView;
    @Bind(R.id.fragment_container)
    SearchFragmentContainer fragmentContainer;
    @BindString(R.string.tv_search_no_results_message)
    String searchNoResultsMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_activity_search);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and fragmentContainer is used on the next line.
        ButterKnife.bind(this, this);

        // searchFragment is still null when this listener is registered, so the callback checks
        // for null before using it.
        fragmentContainer.setKeyEventPreImeListener(new SearchFragmentContainer.KeyEventPreImeListener() {
            @Override
            public boolean onKeyEventPreIme(KeyEvent event) {

                // Yields false, leaving the event unhandled here, whenever the fragment is missing
                // or inactive or the utility declines the event.
                return searchFragment != null && searchFragment.isFragmentActive()
                        && searchFragment.getFireTvUtil().handlePreImeKeyEvent(event);
            }
        });

        searchFragment = new SearchFragment();
        getFragmentManager().beginTransaction().add(R.id.fragment_container, searchFragment, SearchFragment.TAG).commit();
    }

    public void showSearchMessage(boolean shouldBeShown) {
        if (shouldBeShown) {
            searchMessageView.setVisibility(View.VISIBLE);
            // The text is set from the bound resource string each time the message is shown.
            searchMessageView.setText(searchNoResultsMessage);
        } else {
            searchMessageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // This runs after the default back handling, and any fragment still registered under the
        // search tag is made visible again.
        final Fragment fragment = getFragmentManager().findFragmentByTag(SearchFragment.TAG);
        if (fragment != null) {
            getFragmentManager().beginTransaction().show(fragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An active fragment gets the first chance at the event, and super runs only if
        // handleKeyDown returns false; with no active fragment, super runs directly.
        return searchFragment != null && searchFragment.isFragmentActive()
                ? searchFragment.getFireTvUtil().handleKeyDown(event) || super.onKeyDown(keyCode, event)
                : super.onKeyDown(keyCode, event);
    }
}
