/*
 * A list item asks the visitor for its view type by passing its wrapped model back to it.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor

interface VisitableDisplayableItem {
    fun getViewType(resolver: DisplayableItemVisitor): Int
    /**
     * Does nothing by default, so items that are not clips ignore activation.
     */
    fun setAsActiveClip(clipEventListener: ClipEventListener, position: Int) = Unit

}
