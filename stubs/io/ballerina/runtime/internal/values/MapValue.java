// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/** A map or record value. A record starts with its type's defaults; freeze() makes the value read-only. */
public class MapValue<K, V> extends LinkedHashMap<K, V> {

    public final Type type;
    private boolean frozen = false;

    @SuppressWarnings("unchecked")
    public MapValue(Type type) {
        this.type = type;
        if (type instanceof BRecordType record) {
            record.defaultValues.forEach((field, closure) -> put((K) field, (V) closure.call(new Object[]{new Strand()})));
        }
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public V put(K key, V value) {
        if (frozen) {
            throw new BError(PredefinedTypes.TYPE_ERROR, new BString("cannot update the read-only " + type.getName()
                    + " value"), null, null);
        }
        return super.put(key, value);
    }
}
