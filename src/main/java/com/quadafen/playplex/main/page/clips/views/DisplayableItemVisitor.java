/*
 * Maps each displayable item kind, a clip, a background clip or an error card, to an integer view
 * type, and turns that type plus an item view into a holder.
 */
package com.quadafen.playplex.main.page.clips.views;

import android.view.View;

import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder;
import com.quadafen.playplex.main.page.shortform.BackgroundClip;

public interface DisplayableItemVisitor {
    int getViewType(Clip clip);

    int getViewType(BackgroundClip clip);

    int getViewType(com.quadafen.playplex.domain.model.Error errorCard);

    BaseViewHolder createHolder(int type, View itemView);
}
