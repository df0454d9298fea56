/*
 * Data binding adapters that let layout XML drive a BalaNotifierLinearLayout through the listener,
 * sections and sections_status attributes.
 */
package com.quadafen.playplex.bala.databinding

import android.databinding.BindingAdapter

import com.quadafen.bala.ui.BalaNotifierLinearLayout
import com.quadafen.bala.ui.BalaNotifierSectionItem
import com.quadafen.playplex.bala.updates.BalaNotifierShowUpdatesViewModel.SectionAction

@BindingAdapter("listener")
fun BalaNotifierLinearLayout._bindListener(
    listener: BalaNotifierLinearLayout.BalaNotifierLinearLayoutListener?
) {
    // A null value is ignored rather than clearing the listener, so the previously set listener
    // stays in place.
    listener?.let { setListener(it) }
}

@BindingAdapter("sections")
fun BalaNotifierLinearLayout._bindSections(sections: List<BalaNotifierSectionItem>?) {
    // Null sections leave the current sections untouched.
    sections?.let { setSections(it) }
}

@BindingAdapter("sections_status")
fun BalaNotifierLinearLayout._bindSectionsStatus(sectionAction: SectionAction?) {
    sectionAction?.let {
        // Each SectionAction maps to one layout call, and positions pass straight through:
        // ExpandSection with position 2 calls expandSection(2), while None does nothing.
        when (sectionAction) {
            is SectionAction.CollapseAll -> collapseAllSections()
            is SectionAction.ExpandSection -> expandSection(sectionAction.position)
            is SectionAction.CollapseSection -> collapseSection(sectionAction.position)
            is SectionAction.None -> Unit
        }
    }
}
