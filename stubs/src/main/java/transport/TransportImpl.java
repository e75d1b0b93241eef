// Stand-in for datatransport's TransportImpl (renamed transport.TransportImpl).
package transport;

public final class TransportImpl {
    public TransportEvent transportContext;
}
