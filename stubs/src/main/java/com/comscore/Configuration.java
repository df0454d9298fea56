// Stand-in for the comScore 5.x SDK's configuration (not served by a registry): keeps the
// clients added and whether the SDK was disabled.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    public final List<PublisherConfiguration> clients = new ArrayList<>();
    public boolean disabled;

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void disable() {
        disabled = true;
    }
}
