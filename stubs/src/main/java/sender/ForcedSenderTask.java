// Stand-in for datatransport's ForcedSender send task (renamed sender.ForcedSenderTask).
package sender;

import transport.TransportImpl;

public final class ForcedSenderTask {
    public TransportImpl transport;
}
