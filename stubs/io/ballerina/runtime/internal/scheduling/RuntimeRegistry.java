// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The listeners that a program registers, until they are stopped. */
public class RuntimeRegistry {

    private final Set<BObject> listeners = new LinkedHashSet<>();

    public synchronized void registerListener(BObject listener) {
        listeners.add(listener);
    }

    /** Stops every registered listener gracefully and lets go of it. */
    public void gracefulStop(Strand strand) {
        List<BObject> stopping;
        synchronized (this) {
            stopping = new ArrayList<>(listeners);
        }
        for (BObject listener : stopping) {
            listener.call(strand, "gracefulStop");
        }
        synchronized (this) {
            listeners.removeAll(stopping);
            notifyAll();
        }
    }

    public synchronized void awaitListeners() throws InterruptedException {
        while (!listeners.isEmpty()) {
            wait();
        }
    }
}
