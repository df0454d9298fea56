/*
 * Grid layout manager whose span sizes follow the adapter's view types: each position's type is
 * mapped to a width by SpanSizeCalculator and capped at the grid's span count.
 */
package com.quadafen.android.me.adapters.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.quadafen.android.me.util.SpanSizeCalculator;

public class SpannableLayoutManager extends GridLayoutManager {

    private final SpanSizeCalculator spanSizeCalculator;
    private final int spanCount;

    public SpannableLayoutManager(Context context, int spanCount, RecyclerView.Adapter adapter) {
        super(context, spanCount);
        this.spanCount = spanCount;
        spanSizeCalculator = new SpanSizeCalculator(context.getResources(), spanCount);
        setSpanSizeLookup(new AdapterSpanSizeLookup(adapter));
    }

    private class AdapterSpanSizeLookup extends SpanSizeLookup {

        final RecyclerView.Adapter adapter;

        public AdapterSpanSizeLookup(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            // The type is read live from the adapter, so lookups follow adapter changes.
            final int viewType = adapter.getItemViewType(position);
            final int spanSize = spanSizeCalculator.getSpanSizeForType(viewType);
            // The cap keeps an item within the grid; for example, with 2 spans a type sized 3
            // takes 2.
            return Math.min(spanSize, spanCount);
        }
    }
}
