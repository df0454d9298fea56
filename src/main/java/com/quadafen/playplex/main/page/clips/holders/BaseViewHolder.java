/*
 * Base for clip list holders: subclasses implement bind, which gets one BinderData carrying the
 * item, its position, the long-form flag, label, accessibility delegate and event listener.
 */
package com.quadafen.playplex.main.page.clips.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quadafen.playplex.domain.utils.ClipEventListener;
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(BinderData data);

    /**
     * ClipsAdapter.createBinderData implements this as an anonymous class whose getters read
     * adapter state when called.
     */
    public interface BinderData {
        VisitableDisplayableItem getItem();

        int getPosition();

        boolean isLongFormEnabled();

        String getWatchNowLabel();

        View.AccessibilityDelegate getClipAccessibilityDelegate();

        ClipEventListener getClipEventListener();
    }
}
