// Stand-in for a firebase concurrency-limiting helper (renamed helpers.ComponentHelper): release() frees the slot a finished task held.
package helpers;

import java.util.concurrent.Semaphore;

public final class ComponentHelper extends Semaphore {
    public ComponentHelper(int permits) {
        super(permits);
    }
}
