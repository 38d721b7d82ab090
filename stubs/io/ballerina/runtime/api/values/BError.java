// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** An error value; thrown, it is a panic. */
public class BError extends RuntimeException {

    public final Type type;
    public final Object details;

    public BError(Type type, BString message, BError cause, Object details) {
        super(message.value(), cause);
        this.type = type;
        this.details = details;
    }
}
