// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/** A function value; slot 0 of its arguments holds the strand. */
public class FPValue {

    public final Function<Object[], Object> function;
    public final Type type;

    public FPValue(Function<Object[], Object> function, Type type, String strandName, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
