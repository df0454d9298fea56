/*
 * Shows a settings header row: the base settings holder fills the text first, then this class sets
 * its own titleTextView from the entry's headline and hides it when the headline is empty.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;

/**
 * View holder for Settings headers items
 */
public class SettingsHeaderViewHolder extends SettingsViewHolder {

    @Bind(R.id.setting_item_text)
    TextView titleTextView;


    public SettingsHeaderViewHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }


    @Override
    public void onScopeReady() {
        super.onScopeReady();

        titleTextView.setText(item.getValue().getHeadline());
        // INVISIBLE hides the text but keeps the row's space; the headline must be non-null for
        // isEmpty to be called.
        if (item.getValue().getHeadline().isEmpty()) {
            titleTextView.setVisibility(View.INVISIBLE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
        }
    }
}
