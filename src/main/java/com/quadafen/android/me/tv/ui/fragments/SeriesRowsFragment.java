/*
 * Content rows fragment whose views are inflated with the ThemeSeriesRows style layered on the
 * activity's theme; all other behaviour comes from ContentRowsFragment.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.os.Bundle;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mtvn.vh1android.R;

public class SeriesRowsFragment extends ContentRowsFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Override theme for rows.
        LayoutInflater themeInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.ThemeSeriesRows));
        // Only the inflater changes; the parent builds the view hierarchy.
        return super.onCreateView(themeInflater, container, savedInstanceState);
    }
}
