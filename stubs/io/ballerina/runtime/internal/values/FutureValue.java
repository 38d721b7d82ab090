// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import java.util.concurrent.CompletableFuture;

public class FutureValue extends CompletableFuture<Object> {
}
