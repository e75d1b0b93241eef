// Stand-in for okhttp3.internal.connection.RealConnection (minified E4.l_2; l = noNewExchanges).
package E4;

public final class l_2 {
    /** Once set, no new exchange may use this connection. */
    public boolean noNewExchanges;

    public synchronized void l() {
        noNewExchanges = true;
    }
}
