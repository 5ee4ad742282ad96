// Stands in for Play services' Wearable CapabilityInfo (the Play services app that serves the data layer is not on this host): a capability's name and the nodes that advertise it.
package com.google.android.gms.wearable;

import java.util.Set;

public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
