// A stand-in for the Tune SDK's TuneEvent: one named event to measure.
package com.tune;

public class TuneEvent {
    private final String eventName;

    public TuneEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
