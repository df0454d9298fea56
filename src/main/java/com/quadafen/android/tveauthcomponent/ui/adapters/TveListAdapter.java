/*
 * Shows provider display names in a list and supplies a letter index for fast scrolling. The
 * constructor records the upper-cased first letter of every position and the first position where
 * each letter appears, then sorts the distinct letters into the section array.
 * getPositionForSection and getSectionForPosition answer from those two tables, while getItem and
 * getCount read the held list directly. Filtering is handed to an MvpdFilter built on each request
 * with this adapter and the USA-list flag.
 */
package com.quadafen.android.tveauthcomponent.ui.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quadafen.android.tveauthcomponent.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * An adapter used for tve selector list view in the main tve picker.
 */
public class TveListAdapter extends ArrayAdapter<TveListItem> implements Filterable, SectionIndexer {

    private boolean isUSAProvidersList;
    private LayoutInflater mInflater;
    /**
     * Maps each position to its upper-cased first letter, for getSectionForPosition.
     */
    private SparseArray<String> positionToIndexMap;
    /**
     * Maps each letter to the first position that has it; later duplicates are skipped by the
     * containsKey check.
     */
    private HashMap<String, Integer> alphaIndexer;
    private List<TveListItem> mObjects;
    private String[] sections;
    protected int resource;

    public TveListAdapter(Context context, int resource, List<TveListItem> objects, boolean isUSAProvidersList) {
        super(context, resource, objects);
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.resource = resource;
        this.mObjects = objects;
        this.isUSAProvidersList = isUSAProvidersList;

        alphaIndexer = new HashMap<>();
        positionToIndexMap = new SparseArray<>();

        // first char of each providername into HashMap; a "kind of" Alphabet Indexer
        for (int i = 0; i < mObjects.size(); i++) {
            // Every item needs an MvpdExt with a non-empty display name, or charAt(0) throws.
            // Upper-casing with the default locale puts cox and Cox in one section.
            String ch = Character.toString(mObjects.get(i).getMvpdExt().getDisplayName().charAt(0)).toUpperCase(Locale.getDefault());

            if (!alphaIndexer.containsKey(ch)) {
                alphaIndexer.put(ch, i);
            }

            positionToIndexMap.put(i, ch);

        }

        // Sort the alphabet headers.
        ArrayList<String> sectionList = new ArrayList<>(alphaIndexer.keySet());
        // Natural String order. For example, the names Cox, AT&T and Comcast give alphaIndexer
        // {C=0, A=1} and sections [A, C].
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        sectionList.toArray(sections);

    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    /**
     * Replaces only the list that getItem, getCount and getView read; the letter tables built in
     * the constructor stay as they were.
     */
    public void setObjects(List<TveListItem> mObjects) {
        this.mObjects = mObjects;
    }

    public List<TveListItem> getObjects() {
        return mObjects;
    }

    @Override
    public TveListItem getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView,
                        @NonNull ViewGroup parent) {
        TveListItem item = getItem(position);

        if (convertView == null) {
            convertView = mInflater.inflate(resource, parent, false);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.providerTitle = (TextView) convertView.findViewById(R.id.tve_mvpd_display_name);
            convertView.setTag(holder);
        }

        if (holder.providerTitle != null && item != null) {
            holder.providerTitle.setText(item.getMvpdExt().getDisplayName());
        }

        return convertView;
    }

    @Override
    public int getPositionForSection(int i) {

        // Indexes below 1 map to the top and indexes past the end map to the last section. With
        // sections [A, C] from the example, section 1 returns position 0, where Cox sits.
        if (i <= 0) {
            return 0;
        } else if (i >= sections.length) {
            i = sections.length - 1;
        }

        return alphaIndexer.get(sections[i]);
    }

    @Override
    public int getSectionForPosition(int i) {

        int section = 0;

        // A position missing from the map gives null, which matches no section, so the result
        // stays 0. In the example, position 1 (AT&T) gives A and therefore section 0.
        String ch = positionToIndexMap.get(i);

        // look up the index for the letter
        for (int j = 0; j < sections.length; j++) {
            if (sections[j].equalsIgnoreCase(ch)) {
                section = j;
                break;
            }
        }

        return section;
    }

    @NonNull
    @Override
    public Object[] getSections() {
        return sections;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new MvpdFilter(this, isUSAProvidersList);
    }

    static class ViewHolder {
        TextView providerTitle;
    }
}
