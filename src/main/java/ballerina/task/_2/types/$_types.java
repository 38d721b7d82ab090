/*
 * Creates the module's type objects once, as static fields of $_init and of the constants classes,
 * and then one typedesc for each named type. The order inside $createTypes matters, because a
 * union or type reference reads its members' static fields at the moment it is built. Those
 * members must already be assigned, and the typedescs come last, built from the finished types.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.constants.$_typeref_type_constants;
import ballerina.task._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_types {

    private $_types() {}

    /**
     * Member types come before the unions and references that name them; the record types get their default
     * closures later, in $_init's init.
     */
    public static void $createTypes() {
        // The JobId record is built in two forms. getAnonType returns the plain one. The one whose
        // name carries "& readonly", built with true, is the type of the map that
        // scheduleJobRecurByFrequency freezes into a job id.
        $_init.$type$$anonType$JobId$_0 = new BRecordType("$anonType$JobId$_0", false);
        $_init.$type$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_ = new BRecordType("$anonType$JobId$_0 & readonly", true);
        // These are plain named types. Job is the type of scheduleJobRecurByFrequency's job
        // parameter, and Error is the type that the tests expect on the module's error values.
        $_init.$type$Service = new BType("Service");
        $_init.$type$Job = new BType("Job");
        $_init.$type$Error = new BType("Error");
        $_init.$type$Listener = new BType("Listener");
        $_init.$type$MysqlConfig = new BRecordType("MysqlConfig", false);
        $_init.$type$PostgresqlConfig = new BRecordType("PostgresqlConfig", false);
        // DatabaseConfig reads the MysqlConfig and PostgresqlConfig fields now, so it must come
        // after both. Built earlier, it would take nulls as its members.
        $_init.$type$DatabaseConfig = new BUnionType($_init.$type$MysqlConfig, $_init.$type$PostgresqlConfig);
        // WarmBackupConfig's required fields, groupId and nodeId, are strings that name the group and this node
        $_init.$type$WarmBackupConfig = new BRecordType("WarmBackupConfig", false);
        // ListenerConfiguration carries the trigger and, optionally, the warm-backup settings that
        // the tests put into it.
        $_init.$type$ListenerConfiguration = new BRecordType("ListenerConfiguration", false);
        // The tests expect a TriggerConfiguration to default maxCount to -1, taskPolicy to a
        // TaskPolicy record, and retryConfig to nil.
        $_init.$type$TriggerConfiguration = new BRecordType("TriggerConfiguration", false);
        // The tests expect a TaskPolicy to default to waitingPolicy WAIT and errorPolicy
        // LOG_AND_TERMINATE.
        $_init.$type$TaskPolicy = new BRecordType("TaskPolicy", false);
        // Each policy union has one named type per allowed policy name. The tests pass $_init's
        // constants, such as LOG_AND_CONTINUE or IGNORE, as the values.
        $_init.$type$ErrorPolicy = new BUnionType(new BType("LOG_AND_TERMINATE"), new BType("LOG_AND_CONTINUE"), new BType("TERMINATE"), new BType("CONTINUE"));
        $_init.$type$WaitingPolicy = new BUnionType(new BType("WAIT"), new BType("IGNORE"), new BType("LOG_AND_IGNORE"));
        $_init.$type$RetryConfiguration = new BRecordType("RetryConfiguration", false);
        // RetryStrategy names the backoff kinds. ListenerTest sets EXPONENTIAL as backoffStrategy.
        $_init.$type$RetryStrategy = new BUnionType(new BType("FIXED"), new BType("EXPONENTIAL"));

        // The references and union constants come after every named type they point to.
        // $typeRefType$TaskPolicy is the declared type of scheduleJobRecurByFrequency's taskPolicy
        // parameter.
        $_typeref_type_constants.$typeRefType$TaskPolicy = new BTypeReferenceType("TaskPolicy", $_init.$type$TaskPolicy);
        $_typeref_type_constants.$typeRefType$DatabaseConfig = new BTypeReferenceType("DatabaseConfig", $_init.$type$DatabaseConfig);
        // $unionType1 to $unionType3 are not new objects. They are the same RetryStrategy,
        // WaitingPolicy and ErrorPolicy unions under a second name.
        $_union_type_constants.$unionType1 = $_init.$type$RetryStrategy;
        $_union_type_constants.$unionType2 = $_init.$type$WaitingPolicy;
        $_union_type_constants.$unionType3 = $_init.$type$ErrorPolicy;
        // Unions with nil make optional values: a RetryConfiguration, a WarmBackupConfig, a
        // string, or a string[] or string.
        $_union_type_constants.$unionType4 = new BUnionType($_init.$type$RetryConfiguration, PredefinedTypes.TYPE_NULL);
        $_union_type_constants.$unionType5 = new BUnionType($_init.$type$WarmBackupConfig, PredefinedTypes.TYPE_NULL);
        $_union_type_constants.$unionType6 = new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
        $_union_type_constants.$unionType7 = new BUnionType(new BType("string[]"), PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL);
        // This reads the imported time module's Civil reference, so that module's constants must
        // be set before this method runs. Otherwise the union would hold null.
        $_union_type_constants.$unionType8 = new BUnionType(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Civil, PredefinedTypes.TYPE_NULL);

        // Each typedesc wraps its type with an empty MapValue array. They are built only after
        // every type above exists.
        $_init.$typedesce$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_ = $typedesc($_init.$type$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_);
        $_init.$typedesce$$anonType$JobId$_0 = $typedesc($_init.$type$$anonType$JobId$_0);
        $_init.$typedesce$Service = $typedesc($_init.$type$Service);
        $_init.$typedesce$Job = $typedesc($_init.$type$Job);
        $_init.$typedesce$Error = $typedesc($_init.$type$Error);
        $_init.$typedesce$Listener = $typedesc($_init.$type$Listener);
        $_init.$typedesce$MysqlConfig = $typedesc($_init.$type$MysqlConfig);
        $_init.$typedesce$PostgresqlConfig = $typedesc($_init.$type$PostgresqlConfig);
        $_init.$typedesce$DatabaseConfig = $typedesc($_init.$type$DatabaseConfig);
        $_init.$typedesce$WarmBackupConfig = $typedesc($_init.$type$WarmBackupConfig);
        $_init.$typedesce$ListenerConfiguration = $typedesc($_init.$type$ListenerConfiguration);
        $_init.$typedesce$TriggerConfiguration = $typedesc($_init.$type$TriggerConfiguration);
        $_init.$typedesce$TaskPolicy = $typedesc($_init.$type$TaskPolicy);
        $_init.$typedesce$ErrorPolicy = $typedesc($_init.$type$ErrorPolicy);
        $_init.$typedesce$WaitingPolicy = $typedesc($_init.$type$WaitingPolicy);
        $_init.$typedesce$RetryConfiguration = $typedesc($_init.$type$RetryConfiguration);
        $_init.$typedesce$RetryStrategy = $typedesc($_init.$type$RetryStrategy);
    }

    /**
     * Makes every typedesc the same way, from the type alone.
     */
    private static TypedescValueImpl $typedesc(Type type) {
        return new TypedescValueImpl(type, new MapValue[0]);
    }
}
