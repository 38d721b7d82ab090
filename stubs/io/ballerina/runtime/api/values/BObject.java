// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    /** Calls the object's method named funcName. */
    Object call(Strand strand, String funcName, Object... args);
}
