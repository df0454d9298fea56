package com.quadafen.android.bento.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * Hands each notification to every registered receiver. Until the app config is loaded and the
 * queue flagged ready, ordinary notifications wait in order in a queue; init notifications go out
 * at once.
 */
public class Notifier extends Observable {
    private final List<EventBundle> queue = new ArrayList<>();
    private boolean readyToDispatch;

    public void sendNotification(Event event) {
        sendNotification(event, null);
    }

    public void sendNotification(Event event, Object data) {
        EventBundle bundle = new EventBundle(event, data);
        synchronized (queue) {
            if (!readyToDispatch) {
                queue.add(bundle);
                return;
            }
        }
        notify(bundle);
    }

    public void sendInitNotification(Event event) {
        notify(new EventBundle(event, null));
    }

    /** Sends the queued notifications, in order; later ones go out at once. */
    public void flagQueueReadyToDispatch() {
        while (true) {
            List<EventBundle> pending;
            synchronized (queue) {
                if (queue.isEmpty()) {
                    readyToDispatch = true;
                    return;
                }
                pending = new ArrayList<>(queue);
                queue.clear();
            }
            for (EventBundle bundle : pending) {
                notify(bundle);
            }
        }
    }

    public void notify(EventBundle bundle) {
        setChanged();
        notifyObservers(bundle);
    }

    public void addObserver(EventReceiver receiver) {
        super.addObserver(receiver);
    }

    public void deleteObserver(EventReceiver receiver) {
        super.deleteObserver(receiver);
    }
}
