// A stand-in for the FreeWheel ad SDK's ad manager: answers every request with the slots in
// fill, which is empty (no fill) unless test code sets it.
package tv.freewheel.ad;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdManager {
    public static volatile List<AdSlot> fill = Collections.emptyList();

    /** Ad events of a slot as it plays. */
    public interface Listener {
        void slotStarted(AdSlot slot);

        void instanceStarted(AdSlot slot, AdInstance instance);

        void instanceEnded(AdSlot slot, AdInstance instance);

        void instanceClickthrough(AdSlot slot, AdInstance instance, URI uri);

        void slotEnded(AdSlot slot);
    }

    public static class AdInstance {
        public final String id;
        public final long durationMs;
        public final URI clickthrough;

        public AdInstance(String id, long durationMs, URI clickthrough) {
            this.id = id;
            this.durationMs = durationMs;
            this.clickthrough = clickthrough;
        }
    }

    public static class AdSlot {
        public final String id;
        public final boolean preroll;
        public final List<AdInstance> instances;
        public Map<String, String> requestKeyValues = Collections.emptyMap();

        public AdSlot(String id, boolean preroll, List<AdInstance> instances) {
            this.id = id;
            this.preroll = preroll;
            this.instances = instances;
        }

        private Listener listener;

        /** Plays every instance in turn. */
        public void play(Listener listener) {
            this.listener = listener;
            listener.slotStarted(this);
            for (AdInstance instance : instances) {
                listener.instanceStarted(this, instance);
                listener.instanceEnded(this, instance);
            }
            listener.slotEnded(this);
        }

        /** The viewer taps the instance: its clickthrough goes to the slot's listener. */
        public void click(AdInstance instance) {
            if (listener != null && instance.clickthrough != null) {
                listener.instanceClickthrough(this, instance, instance.clickthrough);
            }
        }
    }

    /** The slots of the fill, each carrying the key-values it was requested with. */
    public List<AdSlot> requestAds(Map<String, String> keyValues) {
        List<AdSlot> slots = new ArrayList<>(fill);
        for (AdSlot slot : slots) {
            slot.requestKeyValues = keyValues;
        }
        return slots;
    }
}
