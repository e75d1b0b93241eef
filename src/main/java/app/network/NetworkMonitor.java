/*
 * Contract for asking about connectivity and stopping an implementation's monitoring.
 */
package app.network;

public interface NetworkMonitor {

    int STATE_UNKNOWN = 0;

    boolean isConnected();

    void shutdown();
}
