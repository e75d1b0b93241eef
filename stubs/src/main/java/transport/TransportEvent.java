// Stand-in for datatransport's TransportContext under the name transport.TransportEvent; joined to Y0.i_2.
package transport;

import priority.EventPriority;

public class TransportEvent extends Y0.i_2 {
    public TransportEvent(String backendName, V0.c priority) {
        super(backendName, priority);
    }

    public TransportEvent withPriority(EventPriority priority) {
        return new TransportEvent(backendName, V0.c.valueOf(priority.name()));
    }
}
