/*
 * Base RecyclerView holder that stores the bound item, its adapter and an item click listener, and
 * passes clicks to that listener with the current item and the clicked view. Subclasses set the
 * item while binding. They can use buildTrackedUrl to build an image URL from a source URL plus a
 * tag the resolver derives from a holder.
 */
package com.quadafen.android.me.adapters.base;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quadafen.android.me.util.ItemTagResolver;
import com.quadafen.android.me.net.ImageUrls;

public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ItemTagResolver itemTagResolver;
    protected M item;
    protected RecyclerView.Adapter adapter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // One resolver per holder, built from the item view's context.
        itemTagResolver = new ItemTagResolver(itemView.getContext());
    }

    protected BaseItemAdapter.OnItemClickListener clickListener;

    @Override
    public void onClick(View v) {
        // Clicks that arrive before an item is set, or with no listener, are ignored.
        if (item != null && clickListener != null) {
            clickListener.onItemClick(item, v);
        }
    }

    public void setItem(M item) {this.item = item;}

    public M getItem() {
        return item;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setClickListener(BaseItemAdapter.OnItemClickListener listener) {
        clickListener = listener;
    }

    protected String buildTrackedUrl(BaseViewHolder baseViewHolder, String sourceUrl) {
        return ImageUrls.build(sourceUrl, itemTagResolver.resolveTag(baseViewHolder));
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Resources getResources2() {
        return itemView.getResources();
    }

}
