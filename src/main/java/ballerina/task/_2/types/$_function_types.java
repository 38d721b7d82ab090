/*
 * Builds the runtime function type for configureWorkerPool or scheduleJobRecurByFrequency from its
 * name, so callers that go through the value creator see its parameters, which of them take
 * defaults, and its return union. A new BFunctionType is built on each call.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.constants.$_module_constants;
import ballerina.task._2.constants.$_typeref_type_constants;
import ballerina.task._2.constants.$_union_type_constants;
import ballerina.task._2.creators.$_errors;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_function_types {

    private $_function_types() {}

    public static FunctionType getFunctionType(String name) {
        return switch (name) {
            // Both parameters are defaultable, which is why configureWorkerPool can be called with
            // no arguments. waitingTime is typed by the imported time module's Seconds reference,
            // and the result is Error or nil.
            case "configureWorkerPool" -> new BFunctionType($_module_constants.$module0, new Parameter[]{
                    new Parameter("workerCount", true, PredefinedTypes.TYPE_INT),
                    new Parameter("waitingTime", true, ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Seconds)},
                    null, new BUnionType($_init.$type$Error, PredefinedTypes.TYPE_NULL), 0, name);
            // job and interval are required and the other four are defaultable. startTime and
            // endTime take $unionType8, a time Civil or nil. The result is the read-only JobId
            // record or Error.
            case "scheduleJobRecurByFrequency" -> new BFunctionType($_module_constants.$module0, new Parameter[]{
                    new Parameter("job", false, $_init.$type$Job),
                    new Parameter("interval", false, PredefinedTypes.TYPE_DECIMAL),
                    new Parameter("maxCount", true, PredefinedTypes.TYPE_INT),
                    new Parameter("startTime", true, $_union_type_constants.$unionType8),
                    new Parameter("endTime", true, $_union_type_constants.$unionType8),
                    new Parameter("taskPolicy", true, $_typeref_type_constants.$typeRefType$TaskPolicy)},
                    null, new BUnionType($_init.$type$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_, $_init.$type$Error), 0, name);
            // An unknown name, such as ModuleTest's "Nothing", throws instead of returning null.
            default -> throw $_errors.$unknown("function", name);
        };
    }
}
