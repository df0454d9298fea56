/*
 * A search box that inflates its layout into a RelativeLayout, binds the views, then adds a text
 * watcher. The watcher keeps the close button, the empty flag and an optional leading search icon
 * in step with the text. Callers attach listeners for the search key and the close button, can
 * set, read or clear the query, and can show or hide the soft keyboard. setup must run after
 * binding, since it uses the bound views.
 */
package com.quadafen.android.me.ui.widgets.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindBool;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mtvn.vh1android.R;

public class SearchWidget extends RelativeLayout {
    @Bind(R.id.search_query) EditText searchQuery;
    @Bind(R.id.search_close) ImageButton closeButton;
    /**
     * Filled from a boolean resource at bind time; decides whether an empty field shows the search
     * icon.
     */
    @BindBool(R.bool.search_icon_in_text_field)
    boolean showSearchIconInTextField;
    private Context context;
    /**
     * Starts false and changes only when the watcher sees an edit, so it does not reflect text
     * present before the watcher was added.
     */
    private boolean emptyQuery;

    public SearchWidget(Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.widget_search, this);

        ButterKnife.bind(this);
        setup();
    }

    public SearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(context, R.layout.widget_search, this);

        ButterKnife.bind(this);
        setup();
    }

    public void setup() {
        searchQuery.addTextChangedListener(new SearchTextWatcher());
        searchQuery.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Hidden at start because there is nothing to clear yet; the watcher shows it once text
        // appears.
        closeButton.setVisibility(View.INVISIBLE);
    }

    public void setSearchQuery(String query) {
        // Both steps fire the watcher. Clearing first resets the empty-state UI, and the append
        // then shows the close button for non-empty text.
        searchQuery.setText("");
        searchQuery.append(query);
    }

    public void setOnCancelListener(View.OnClickListener onclick) {
        closeButton.setOnClickListener(onclick);
    }

    public boolean getEmptyQuery() {
        return emptyQuery;
    }

    public String getQueryText() {
        return searchQuery.getText().toString();
    }

    /**
     * Leaves focus and a visible cursor in the field so typing can resume at once.
     */
    public void clearQuery() {
        searchQuery.setText("");
        closeButton.setVisibility(View.INVISIBLE);
        searchQuery.requestFocus();
        searchQuery.setCursorVisible(true);
    }

    public void setOnSearchListener(TextView.OnEditorActionListener listener) {
        searchQuery.setOnEditorActionListener(listener);
    }

    public void showKeyboard() {
        InputMethodManager keyboard = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as hideKeyboard does.
        keyboard.showSoftInput(searchQuery, InputMethodManager.SHOW_FORCED);
    }

    public void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);

        keyboard.hideSoftInputFromWindow(searchQuery.getWindowToken(), 0);
    }

    @OnClick(R.id.search_widget_container)
    public void onClick() {
        showKeyboard();
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }

    private class SearchTextWatcher implements TextWatcher {
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text removes every compound drawable, including the search icon that the
            // empty branch may have set.
            if (s.length() > 0) {
                emptyQuery = false;
                searchQuery.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                closeButton.setVisibility(View.VISIBLE);
            }

            if (s.length() == 0) {
                emptyQuery = true;
                closeButton.setVisibility(View.INVISIBLE);
                searchQuery.setCursorVisible(true);

                // The icon is added only when the resource flag is set; otherwise the empty field
                // keeps no drawables.
                if (showSearchIconInTextField) {
                    Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_menu_search);
                    searchQuery.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
                }
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    }
}
