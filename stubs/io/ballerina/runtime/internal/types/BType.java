// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A type known by its name: a predefined, object, error or singleton type. */
public class BType implements Type {

    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
