package com.quadafen.android.me.navigation;

import com.quadafen.android.me.ui.screens.BalaRoadblockScreen;
import com.quadafen.android.me.ui.screens.ContinueWatchingScreen;
import com.quadafen.android.me.ui.screens.LegalScreen;
import com.quadafen.android.me.ui.screens.LiveTvScreen;
import com.quadafen.android.me.ui.screens.SearchScreen;
import com.quadafen.android.me.ui.screens.SettingsScreen;
import com.quadafen.android.me.ui.screens.SocialScreen;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens that a section/&lt;id&gt; deeplink opens directly, without a screen feed.
 */
public class DeeplinkSectionMap {
    private final Map<String, Class> sections = new HashMap<>();

    public DeeplinkSectionMap() {
        sections.put("continue", ContinueWatchingScreen.class);
        sections.put("favorites", ContinueWatchingScreen.class);
        sections.put("search", SearchScreen.class);
        sections.put("social", SocialScreen.class);
        sections.put("bala_roadblock", BalaRoadblockScreen.class);
        sections.put("live", LiveTvScreen.class);
        sections.put("settings", SettingsScreen.class);
        sections.put("legal", LegalScreen.class);
    }

    /**
     * @return the screen class of the section, or null when the section has none
     */
    public Class resolve(String sectionId) {
        return sections.get(sectionId);
    }
}
