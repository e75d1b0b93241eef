// Stand-in for datatransport's TransportRuntime (renamed transport.TransportRuntime): its uploader has no event store and sends nothing.
package transport;

public final class TransportRuntime {
    private static TransportRuntime instance;
    public final e1.j_2 uploader = new e1.j_2();

    public static synchronized TransportRuntime getInstance() {
        // Created on demand; the real one throws if uninitialized.
        if (instance == null) {
            instance = new TransportRuntime();
        }
        return instance;
    }
}
