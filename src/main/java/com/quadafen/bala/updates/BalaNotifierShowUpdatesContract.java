/*
 * Defines the repository contract for the updates screen: accepting conditions and listing section
 * items.
 */
package com.quadafen.bala.updates;

import com.quadafen.bala.ui.BalaNotifierSectionItem;

import java.util.List;

public interface BalaNotifierShowUpdatesContract {
    interface Repository {
        void acceptConditions();
        List<BalaNotifierSectionItem> getSections();
    }
}
