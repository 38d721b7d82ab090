// Stand-in for the runtime API (io.ballerina.runtime): only the members that the task module calls.
package io.ballerina.runtime.internal.values;

import java.util.concurrent.CompletableFuture;

public class FutureValue extends CompletableFuture<Object> {
}
