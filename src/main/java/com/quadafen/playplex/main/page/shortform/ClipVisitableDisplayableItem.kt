/*
 * Wraps a Clip so a list can get its view type from the visitor's Clip overload. It can also
 * report the clip and its list position as the activated clip.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor

class ClipVisitableDisplayableItem(val clip: Clip) : VisitableDisplayableItem {

    override fun getViewType(resolver: DisplayableItemVisitor): Int {
        return resolver.getViewType(clip)
    }

    /**
     * Overrides the interface's default, which does nothing, so that only clip items notify the
     * listener.
     */
    override fun setAsActiveClip(clipEventListener: ClipEventListener, position: Int) {
        clipEventListener.onClipActivated(clip, position)
    }
}
