/*
 * Calls the module's functions by name. A switch passes the leading arguments through with casts
 * and fills each trailing parameter the caller left out by calling its default closure with the
 * strand. An unknown name panics. For scheduleJobRecurByFrequency, the job and interval are
 * required, because they are read from args directly.
 */
package ballerina.task._2.creators;

import ballerina.task._2.$_init;
import ballerina.task._2.task;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    private $_function_calls() {}

    /** Calls the named function; an argument that the caller leaves out comes from its default closure. */
    @SuppressWarnings("unchecked")
    public static Object call(Strand strand, String name, Object[] args) {
        return switch (name) {
            case "configureWorkerPool" -> task.configureWorkerPool(strand,
                    (long) $arg(strand, args, 0, $_init.$configureWorkerPool_workerCount),
                    (DecimalValue) $arg(strand, args, 1, $_init.$configureWorkerPool_waitingTime));
            case "scheduleJobRecurByFrequency" -> task.scheduleJobRecurByFrequency(strand, (BObject) args[0],
                    (DecimalValue) args[1],
                    (long) $arg(strand, args, 2, $_init.$scheduleJobRecurByFrequency_maxCount),
                    $arg(strand, args, 3, $_init.$scheduleJobRecurByFrequency_startTime),
                    $arg(strand, args, 4, $_init.$scheduleJobRecurByFrequency_endTime),
                    (MapValue<String, Object>) $arg(strand, args, 5, $_init.$scheduleJobRecurByFrequency_taskPolicy));
            default -> throw $_errors.$unknown("function", name);
        };
    }

    private static Object $arg(Strand strand, Object[] args, int index, FPValue defaultValue) {
        // Only missing trailing arguments get defaults, and an explicit null stays null. For
        // example, with three arguments, startTime, endTime and taskPolicy come from their
        // closures.
        return index < args.length ? args[index] : defaultValue.call(new Object[]{strand});
    }
}
