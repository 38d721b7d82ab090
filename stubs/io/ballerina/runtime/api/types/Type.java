// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();

    /** A type reference answers the type it names; every other type answers itself. */
    default Type getReferredType() {
        return this;
    }
}
