package com.quadafen.android.bento.receiver;

import com.quadafen.android.bento.event.EventBundle;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.logging.Logger;

import java.util.Observable;

/**
 * Debugging receiver that logs every notification it receives.
 */
public class EventMonitor extends EventReceiver {

    private static final String NAME = "EventMonitor";

    public EventMonitor() {
        super();
    }

    /**
     * When any Event notification is received by the EventMonitor class, the following method
     * is called.
     */
    @Override
    public void update(Observable o, Object arg) {
        // Every notification argument is expected to be an EventBundle. Any other type throws
        // here, even outside debug mode.
        EventBundle bundle = (EventBundle) arg;
        // A null bundle is ignored, and nothing is logged unless debug mode is on.
        if (Logger.debugMode() && bundle != null) {
            String data = (bundle.getData() != null) ? bundle.getData().toString() : "NO DATA";
            Logger.info(NAME, "Received event: " + bundle.getEvent().name() + " with data = " + data);
        }
    }
}
