/*
 * Backs the updates screen with a BalaNotifierManager. Accepting clears the manager's show flag.
 * getSections asks the manager for four sections by key and wraps each one that exists in a
 * BalaNotifierSectionItem.
 */
package com.quadafen.bala.updates;

import com.quadafen.bala.BalaNotifierManager;
import com.quadafen.bala.ui.BalaNotifierSection;
import com.quadafen.bala.ui.BalaNotifierSectionItem;

import java.util.ArrayList;
import java.util.List;

public class BalaNotifierShowUpdatesRepository implements BalaNotifierShowUpdatesContract.Repository {

    private final BalaNotifierManager manager;

    public BalaNotifierShowUpdatesRepository(BalaNotifierManager manager) {
        this.manager = manager;
    }

    @Override
    public void acceptConditions() {
        // Setting this flag to false is the only thing accepting does here.
        manager.setShowBalaNotifierFlag(false);
    }

    @Override
    public List<BalaNotifierSectionItem> getSections() {
        List<BalaNotifierSectionItem> balaNotifierSectionItems = new ArrayList<>();
        // The order of these calls sets the display order: "pp", "tos", "changes", "faqs". Missing
        // sections are skipped, so if only "tos" and "faqs" exist the list has two items, in that
        // order.
        addSectionIfNotNull(balaNotifierSectionItems, manager.retrieveSectionContent("pp"));
        addSectionIfNotNull(balaNotifierSectionItems, manager.retrieveSectionContent("tos"));
        addSectionIfNotNull(balaNotifierSectionItems, manager.retrieveSectionContent("changes"));
        addSectionIfNotNull(balaNotifierSectionItems, manager.retrieveSectionContent("faqs"));

        return balaNotifierSectionItems;
    }

    private void addSectionIfNotNull(List<BalaNotifierSectionItem> balaNotifierSectionItems, BalaNotifierSection section) {
        if (section != null) {
            balaNotifierSectionItems.add(new BalaNotifierSectionItem(section));
        }
    }
}
