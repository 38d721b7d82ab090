// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** A named reference to another type. */
public class BTypeReferenceType extends BType {

    private final Type referredType;

    public BTypeReferenceType(String name, Type referredType) {
        super(name);
        this.referredType = referredType;
    }

    @Override
    public Type getReferredType() {
        return referredType.getReferredType();
    }
}
