package com.quadafen.android.bento.core.event;

/**
 * Groups of actions; a plugin receives the actions of the groups it supports.
 */
public enum EventType {
    EVENT_LIFE_CYCLE, EVENT_LOCAL, EVENT_VIDEO, EVENT_AD, EVENT_TVE
}
