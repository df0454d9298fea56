package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the provider list by the typed text: providers whose display name contains it, ignoring case.
 * Keeps the full list it was made with, so a shorter query widens the result again.
 */
class MvpdFilter extends Filter {

    private final TveListAdapter adapter;
    private final List<TveListItem> allItems;
    private final Locale locale;

    MvpdFilter(TveListAdapter adapter, boolean isUSAProvidersList) {
        this.adapter = adapter;
        this.allItems = new ArrayList<>(adapter.getObjects());
        this.locale = isUSAProvidersList ? Locale.US : Locale.getDefault();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<TveListItem> found = new ArrayList<>();
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(locale);
        for (TveListItem item : allItems) {
            if (query.isEmpty() || item.getMvpdExt().getDisplayName().toLowerCase(locale).contains(query)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setObjects((List<TveListItem>) results.values);
        adapter.notifyDataSetChanged();
    }
}
