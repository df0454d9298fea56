package com.quadafen.android.me.analytics.omniture.reporting;

/**
 * The page state Reporting holds between reports (e.g. "Live", "crossPromoClick"): while one is
 * set, back actions are not tracked and screen views of other channels keep it.
 */
public class ChannelState {

    private final String name;

    private ChannelState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class PageStateBuilder {
        private String name;

        public PageStateBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ChannelState build() {
            return new ChannelState(name);
        }
    }
}
