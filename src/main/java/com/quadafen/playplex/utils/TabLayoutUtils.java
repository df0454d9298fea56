/*
 * Tab helpers for a TabLayout linked to a ViewPager. applyFontedTabs puts an inflated TextView on
 * each tab, and applyColorForTab then marks only the selected tab's custom view as selected. The
 * second has no effect unless the first has already set custom views.
 */
package com.quadafen.playplex.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadafen.playplex.R;

public class TabLayoutUtils {
    /**
     * Sets TextView for each tab with font selected and setting tab names
     */
    public static void applyFontedTabs(final ViewPager pager, final TabLayout tabLayout) {
        // The pager must have an adapter. Positions the TabLayout lacks return null and are
        // skipped.
        for (int tabIndex = 0; tabIndex < pager.getAdapter().getCount(); tabIndex++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                final Context context = tabLayout.getContext();

                // Inflating with no parent means the layout's root layout parameters are not
                // applied.
                final TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.series_item_tab, null, false);
                textView.setText(pager.getAdapter().getPageTitle(tabIndex));
                // The index is zero-based, so the first tab reads as the season label followed by
                // " 0".
                textView.setContentDescription(context.getString(R.string.details_tab_season) + " " + tabIndex);
                tab.setCustomView(textView);
            }
        }
    }

    public static void applyColorForTab(final TabLayout tabLayout) {
        // The first child is taken as the container of tab views, and its child count gives the
        // number of tabs to visit.
        final ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        final int tabsCount = vg.getChildCount();

        for (int i = 0; i < tabsCount; i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                final View view = tab.getCustomView();
                if (view != null) {
                    // Setting selected lets state-based drawables and colours on the custom view
                    // show which tab is current.
                    view.setSelected(i == tabLayout.getSelectedTabPosition());
                }
            }
        }
    }
}
