package com.quadafen.android.bento.event;

/**
 * One notification: the event and its payload (which may be null).
 */
public class EventBundle {
    private final Event event;
    private final Object data;

    public EventBundle(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
