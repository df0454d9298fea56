// A stand-in for the Tune SDK's TuneEvent: one named event to measure.
package com.tune;

public class TuneEvent {
    private final String eventName;
    private final String[] attributes = new String[5];

    public TuneEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public TuneEvent withAttribute1(String value) { return withAttribute(0, value); }

    public TuneEvent withAttribute2(String value) { return withAttribute(1, value); }

    public TuneEvent withAttribute3(String value) { return withAttribute(2, value); }

    public TuneEvent withAttribute4(String value) { return withAttribute(3, value); }

    public TuneEvent withAttribute5(String value) { return withAttribute(4, value); }

    /** The attribute in slot 1 to 5, null when unset. */
    public String getAttribute(int slot) {
        return attributes[slot - 1];
    }

    private TuneEvent withAttribute(int index, String value) {
        attributes[index] = value;
        return this;
    }
}
