// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.concurrent.CompletionException;

public class RuntimeUtils {

    private RuntimeUtils() {}

    /** Waits for the future and answers its result; a panic goes on up. */
    public static Object handleFuture(FutureValue future) {
        try {
            return future.join();
        } catch (CompletionException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : e;
        }
    }

    /** Waits for the future; an error result or a panic is printed and the program exits with status 1. */
    public static void handleFutureAndExit(FutureValue future) {
        try {
            if (handleFuture(future) instanceof BError error) {
                handleThrowable(error);
            }
        } catch (Throwable throwable) {
            handleThrowable(throwable);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        System.err.println("error: " + (throwable.getMessage() != null ? throwable.getMessage() : throwable));
        Runtime.getRuntime().exit(1);
    }
}
