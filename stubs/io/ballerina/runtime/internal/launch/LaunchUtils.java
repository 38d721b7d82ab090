// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {

    /** The configurable values read from Config.toml, keyed by org, module, version and variable name. */
    public static final Map<List<String>, Object> configValues = new ConcurrentHashMap<>();

    private LaunchUtils() {}

    /** Config.toml in the working directory, where there is one. */
    public static ConfigDetails getConfigurationDetails() {
        Path path = Path.of("Config.toml");
        return new ConfigDetails(Files.exists(path) ? new Path[]{path} : new Path[0], null);
    }

    public static void addModuleConfigData(Map configMap, Module module, VariableKey[] keys) {
        configMap.put(module, keys);
    }

    /**
     * Reads each registered key from the table named by its module's org and name, and keeps the value
     * once it has the key's type.
     */
    public static void initConfigurableVariables(Module rootModule, Map configMap, String[] args, Path[] paths,
                                                 String configContent) throws IOException {
        // args and configContent are ignored here, so command-line -C values and BAL_CONFIG_DATA
        // content never reach configValues, unlike the Ballerina runtime.
        for (Path path : paths) {
            TomlParseResult toml = Toml.parse(path);
            if (toml.hasErrors()) {
                throw error(path + ": " + toml.errors().get(0).toString());
            }
            for (Object keys : configMap.values()) {
                for (VariableKey key : (VariableKey[]) keys) {
                    Module module = key.module();
                    Object value = toml.get(List.of(module.org(), module.name(), key.variable()));
                    if (value != null) {
                        configValues.put(List.of(module.org(), module.name(), module.majorVersion(), key.variable()),
                                convert(key, value));
                    }
                }
            }
        }
    }

    private static Object convert(VariableKey key, Object value) {
        Type type = key.type().getReferredType();
        if (type == PredefinedTypes.TYPE_INT && value instanceof Long) {
            return value;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL && (value instanceof Long || value instanceof Double)) {
            return TypeChecker.anyToDecimal(value);
        }
        throw error("value provided for configurable variable '" + key.variable() + "' is not of type "
                + type.getName() + ": " + value);
    }

    private static BError error(String message) {
        return new BError(PredefinedTypes.TYPE_ERROR, new BString(message), null, null);
    }

    /** The runtime traps SIGTRAP here to dump its strands; this stand-in keeps no strands to dump. */
    public static void startTrapSignalHandler() {
    }
}
