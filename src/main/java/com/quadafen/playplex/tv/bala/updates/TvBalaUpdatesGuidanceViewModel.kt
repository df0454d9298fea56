/*
 * Tracks the current section and exposes its title and statement. All three getters depend on
 * currentSection and refresh when it notifies.
 */
package com.quadafen.playplex.tv.bala.updates

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.text.Spanned
import com.android.databinding.library.baseAdapters.BR
import com.quadafen.bala.ui.BalaNotifierSectionItem

class TvBalaUpdatesGuidanceViewModel(val sections: List<BalaNotifierSectionItem>) : BaseObservable() {

    @get:Bindable
    var currentSection: Int = BALA_UPDATES_PRIVACY_ACTION_ID.toInt()
        set(currentSection) {
            if (field != currentSection) {
                field = currentSection
                notifyPropertyChanged(BR.currentSection)
            }
        }

    @Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    fun getContent(): Spanned {
        // currentSection indexes the list directly, so FAQ id 3 needs at least four sections.
        // Otherwise IndexOutOfBoundsException is thrown.
        return sections[currentSection].section.statement
    }

    @Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    fun getTitle(): String {
        return sections[currentSection].section.title
    }

    @Bindable(DEPENDENT_PROP_CURRENT_SECTION)
    fun getScrollPosition(): Int {
        return 0
    }
}
