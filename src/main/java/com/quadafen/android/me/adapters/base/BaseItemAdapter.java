package com.quadafen.android.me.adapters.base;

import android.view.View;

/**
 * Adapters of feed items: their holders hand item clicks to an OnItemClickListener.
 */
public abstract class BaseItemAdapter {
    public interface OnItemClickListener {
        void onItemClick(Object item, View view);
    }
}
