/*
 * Storage contract for Bala notifier state: a latest-update value and a last fetch timestamp as
 * longs, plus flags and section content keyed by string id.
 */
package com.quadafen.bala;

import com.quadafen.bala.ui.BalaNotifierSection;

public interface IBalaNotifierStorageManager {

    void saveBalaLatestUpdate(long value);
    void saveSectionContent(String id, BalaNotifierSection value);
    void saveFlag(String id, boolean value);
    void saveLastFetchTimestamp(long value);

    long retrieveBalaLatestUpdate();
    BalaNotifierSection retrieveSectionContent(String id);
    boolean hasSectionContent(String id);
    boolean retrieveFlag(String id);
    long retrieveLastFetchTimestamp();

}
