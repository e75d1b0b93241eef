/*
 * Stateless monitor that reports a connection every time it is asked. shutdown has nothing to
 * release.
 */
package app.network;

public final class AlwaysOnline implements NetworkMonitor {

    public static final AlwaysOnline INSTANCE = new AlwaysOnline();

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final void shutdown() {
    }
}
