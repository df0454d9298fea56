package com.quadafen.android.megabeacon.tracker;

/**
 * A tracker for one topic: beacons go to the base URL followed by the topic.
 */
public abstract class AbstractTopicTracker implements ITracker {

    private final String mTopic;
    private final String mBaseUrl;
    private volatile boolean mEnabled = true;

    protected AbstractTopicTracker(final String topic, final String baseUrl) {
        mTopic = topic;
        mBaseUrl = baseUrl;
    }

    @Override
    public void setEnabled(final boolean enable) {
        mEnabled = enable;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public String getTopic() {
        return mTopic;
    }

    protected String getURL() {
        return mBaseUrl + mTopic;
    }
}
