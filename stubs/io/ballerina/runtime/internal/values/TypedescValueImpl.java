// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {

    public final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /** A new value of the described type, with the given entries. */
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        // Ignores initialValues, unlike the runtime.
        return new MapValue<>(describingType);
    }
}
