/*
 * Wraps an Error so its view type comes from the visitor's Error overload. It keeps the default
 * setAsActiveClip, which does nothing.
 */
package com.quadafen.playplex.main.page.shortform

import com.quadafen.playplex.domain.model.Error
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor

class ErrorVisitableDisplayableItem(val error:Error) : VisitableDisplayableItem {

    override fun getViewType(resolver: DisplayableItemVisitor): Int {
        return resolver.getViewType(error)
    }

}
