// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {

    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    public BalRuntime(Module rootModule) {
    }

    /** Blocks while a listener is registered, that is until the registry has stopped them all. */
    public void waitOnListeners(boolean isService) throws InterruptedException {
        runtimeRegistry.awaitListeners();
    }
}
