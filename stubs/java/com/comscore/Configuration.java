// Stand-in for comScore Analytics SDK: the shared configuration; it keeps what it is given, nothing is sent.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {

    private final List<PublisherConfiguration> clients = new ArrayList<>();
    private int usagePropertiesAutoUpdateMode;

    Configuration() {
    }

    public void addClient(PublisherConfiguration client) {
        clients.add(client);
    }

    public void setUsagePropertiesAutoUpdateMode(int mode) {
        usagePropertiesAutoUpdateMode = mode;
    }
}
