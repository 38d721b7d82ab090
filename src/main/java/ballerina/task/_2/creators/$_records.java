/*
 * Turns a record type name into a new record value of that type. The switch finds the type for
 * each of the module's eight record names, and any other name panics through $unknown. Callers
 * then fill the returned map, as the example does for its configuration records.
 */
package ballerina.task._2.creators;

import ballerina.task._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    private $_records() {}

    /** A new record of the named type, with every default filled in by its type's default closures. */
    public static MapValue<String, Object> createRecordValue(String name) {
        Type type = switch (name) {
            case "$anonType$JobId$_0" -> $_init.$type$$anonType$JobId$_0;
            case "MysqlConfig" -> $_init.$type$MysqlConfig;
            case "PostgresqlConfig" -> $_init.$type$PostgresqlConfig;
            case "WarmBackupConfig" -> $_init.$type$WarmBackupConfig;
            case "ListenerConfiguration" -> $_init.$type$ListenerConfiguration;
            case "TriggerConfiguration" -> $_init.$type$TriggerConfiguration;
            case "TaskPolicy" -> $_init.$type$TaskPolicy;
            case "RetryConfiguration" -> $_init.$type$RetryConfiguration;
            default -> throw $_errors.$unknown("record type", name);
        };
        return new MapValue<>(type);
    }
}
