// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes a module's values by name; the runtime keeps one for each module, by org, module name and version. */
public abstract class ValueCreator {

    private static final Map<String, ValueCreator> valueCreators = new ConcurrentHashMap<>();

    protected ValueCreator(BalRuntime runtime) {
    }

    public static void addValueCreator(String orgName, String moduleName, String version, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        valueCreators.put(orgName + "/" + moduleName + "/" + version, valueCreator);
    }

    /** The value creator of the module with the key "org/module/version". */
    public static ValueCreator getValueCreator(String key) {
        return valueCreators.get(key);
    }

    public abstract Type getAnonType(int index, String name);

    public abstract FunctionType getFunctionType(String name);

    public abstract MapValue<String, Object> createRecordValue(String name);

    public abstract BObject createObjectValue(String name, Strand strand, Object[] args);

    public abstract BError createErrorValue(String name, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String name, Object[] args);
}
