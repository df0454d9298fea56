package com.quadafen.android.me.choreography;

/**
 * A blueprint that carries a flow key and a tag.
 */
public interface Taggable {
    void setFlowKey(String flowKey);

    String getFlowKey();

    void setTag(String tag);

    String getTag();
}
