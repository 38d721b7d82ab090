// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

/** Runs each function value on a worker of its own, a virtual thread. */
public class Scheduler {

    /** Puts a new strand in slot 0 of args, runs the function with them and returns the future of its result. */
    public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        Thread.ofVirtual().name(strandName).start(() -> {
            try {
                future.complete(function.call(args));
            } catch (Throwable throwable) {
                future.completeExceptionally(throwable);
            }
        });
        return future;
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return startIsolatedWorker(function, parent, returnType, strandName, metadata, args);
    }
}
