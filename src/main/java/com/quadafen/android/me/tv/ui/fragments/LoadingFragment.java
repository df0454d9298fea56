/*
 * Shows a loading screen with an optional title and puts focus on its frame when the fragment
 * starts. setTitle and onCreateView both go through updateTitleView, so a title set before or
 * after the view exists ends up shown.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

public class LoadingFragment extends Fragment {
    public static final String TAG = LoadingFragment.class.getSimpleName();

    @Bind(R.id.fragment_loading_frame)
    View loadingFrame;
    @Bind(R.id.fragment_loading_title)
    StyledTextView titleView;

    private String title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tv_fragment_loading, container, false);
        ButterKnife.bind(this, view);
        // Shows a title that was stored by setTitle before the view existed.
        updateTitleView();
        return view;
    }

    public void setTitle(String title) {
        this.title = title;
        updateTitleView();
    }

    public String getTitle() {
        return title;
    }

    private void updateTitleView() {
        // titleView stays null until onCreateView binds it, so an early setTitle only stores the
        // text.
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreateView having bound loadingFrame before the fragment starts.
        loadingFrame.requestFocus();
    }
}
