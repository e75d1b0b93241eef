// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination.
package util;

import navigation.Destination;
import navigation.DestinationGraph;

public final class NavGraphs {
    public static Destination findStartDestination(DestinationGraph graph) {
        return graph.findStartDestination();
    }
}
