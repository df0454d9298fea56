/*
 * Data binding adapters that hand the "listener", "sections" and "sections_status" layout
 * attributes to BalaNotifierLinearLayout.
 */
package com.quadafen.bala.databinding

import android.databinding.BindingAdapter

import com.quadafen.bala.ui.BalaNotifierLinearLayout
import com.quadafen.bala.ui.BalaNotifierSectionItem
import com.quadafen.bala.updates.BalaNotifierShowUpdatesViewModel
import com.quadafen.bala.updates.BalaNotifierShowUpdatesViewModel.SectionAction

@BindingAdapter("listener")
fun BalaNotifierLinearLayout._bindListener(listener: BalaNotifierLinearLayout.BalaNotifierLinearLayoutListener?) {
    // A null value is skipped rather than passed on, so a null binding leaves the layout as it is.
    listener?.let {
        setListener(it)
    }
}

@BindingAdapter("sections")
fun BalaNotifierLinearLayout._bindSections(sections: List<BalaNotifierSectionItem>?) {
    sections?.let {
        setSections(it)
    }
}

@BindingAdapter("sections_status")
fun BalaNotifierLinearLayout._bindSectionsStatus(sectionAction: BalaNotifierShowUpdatesViewModel.SectionAction?) {
    sectionAction?.let {
        // Expand and collapse act on the position carried by the action, while CollapseAll takes
        // no position.
        when (it) {
            is SectionAction.CollapseAll -> collapseAllSections()
            is SectionAction.ExpandSection -> expandSection(it.position)
            is SectionAction.CollapseSection -> collapseSection(it.position)
        }
    }
}
