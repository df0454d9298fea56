/*
 * Exposes a navigation feed as a chain of getters: data, then navigation, then its list of
 * NavEntry. None of these classes sets its own fields, so callers walking the chain should expect
 * null at any level.
 */
package com.quadafen.android.me.models.navigation;

import com.quadafen.android.me.models.feed.BaseFeed;

import java.util.List;

/**
 * A navigation feed (primary or settings navigation): data.navigation.navEntries.
 */
public class NavigationFeed extends BaseFeed {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Navigation navigation;

        public Navigation getNavigation() {
            return navigation;
        }
    }

    public static class Navigation {
        private List<NavEntry> navEntries;

        public List<NavEntry> getNavEntries() {
            return navEntries;
        }
    }
}
