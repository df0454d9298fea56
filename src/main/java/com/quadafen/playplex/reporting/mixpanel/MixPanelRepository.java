/*
 * Storage contract for Mixpanel event models: list pending events, add or update one, load by id,
 * remove pending ones.
 */
package com.quadafen.playplex.reporting.mixpanel;

import com.quadafen.playplex.session.database.MixPanelEventModel;

import java.util.List;

public interface MixPanelRepository {

    List<MixPanelEventModel> getPendingEvents();

    void addOrUpdateEvent(MixPanelEventModel eventModel);

    MixPanelEventModel loadEventForId(String id);

    void removePendingEvents();
}
