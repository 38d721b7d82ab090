// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** A record type: its name, whether its values are read-only, and the closures that give its fields' defaults. */
public class BRecordType extends BType {

    public final boolean readonly;
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, boolean readonly) {
        super(name);
        this.readonly = readonly;
    }

    public void setDefaultValue(String fieldName, FPValue defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }
}
