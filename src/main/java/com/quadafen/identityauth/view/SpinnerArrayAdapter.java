/*
 * Shows each string of a fixed array as one spinner row, using the same row layout for the closed
 * spinner and its drop-down list. Rows are inflated once and then reused: the TextView is cached
 * in a ListContent holder stored as the view's tag, so later calls only rebind the text.
 */
package com.quadafen.identityauth.view;

import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quadafen.identityauth.R;

/**
 * ArrayAdapter responsible for displaying a list of
 * strings in a Spinner widget.
 */
class SpinnerArrayAdapter extends BaseAdapter {
    @VisibleForTesting
    LayoutInflater inflater;

    private String[] stringArray;


    /**
     * Loads the array from resources and hands it to the other constructor, which keeps that array
     * by reference.
     */
    SpinnerArrayAdapter(Context context, int arrayId) {
        this(context, context.getResources().getStringArray(arrayId));
    }

    SpinnerArrayAdapter(Context context, String[] stringArray) {
        inflater = LayoutInflater.from(context);
        this.stringArray = stringArray;
    }

    @Override
    public int getCount() {
        return stringArray.length;
    }

    @Override
    public Object getItem(int i) {
        return stringArray[i];
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an entry only while the array is
        // unchanged.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return getViewHelper(position, view, viewGroup, false);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return getViewHelper(position, view, viewGroup, true);
    }

    /**
     * A recycled view must come from this method, since its tag is cast to ListContent without a
     * check; inflating with a null parent drops the root layout parameters of the row layout.
     */
    @VisibleForTesting
    View getViewHelper(int position, View view, ViewGroup viewGroup, boolean isDropDown) {
        ListContent listContent;
        if (view == null) {
            view = inflater.inflate(R.layout.vip_dialog_spinner_item, null);
            listContent = new ListContent();
            listContent.textView = view.findViewById(R.id.spinner_item_textview);
            view.setTag(listContent);
        } else {
            listContent = (ListContent) view.getTag();
        }
        // String concatenation turns a null entry into the text "null".
        listContent.textView.setText("" + stringArray[position]);
        return view;
    }

    static class ListContent {
        TextView textView;

    }
}
