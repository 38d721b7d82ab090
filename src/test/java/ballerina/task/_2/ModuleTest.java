/*
 * Checks, through the module's value creator, the record defaults, lookups of types and errors by
 * name, configureWorkerPool's effect on Trigger's static pool, and how init and stop count
 * dependant modules. The pool is static state shared with the other tests that start the same
 * program, so the configureWorkerPool test puts the defaults back before its error case.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The module's values by name, configureWorkerPool and the lifecycle, in a program that imports the module. */
class ModuleTest extends ImportingProgram {

    @Test
    void recordsHoldTheirDefaults() {
        MapValue<String, Object> policy = task.createRecordValue("TaskPolicy");
        assertEquals($_init.WAIT, policy.get("waitingPolicy"));
        assertEquals($_init.LOG_AND_TERMINATE, policy.get("errorPolicy"));
        MapValue<String, Object> trigger = task.createRecordValue("TriggerConfiguration");
        assertEquals(-1L, trigger.get("maxCount"));
        // taskPolicy defaults to a whole TaskPolicy record, checked here by its type.
        assertSame($_init.$type$TaskPolicy, ((MapValue<?, ?>) trigger.get("taskPolicy")).type);
        assertNull(trigger.get("retryConfig"));
        MapValue<String, Object> mysql = task.createRecordValue("MysqlConfig");
        assertEquals(new BString("localhost"), mysql.get("host"));
        assertEquals(3306L, mysql.get("port"));
        assertEquals(5432L, task.createRecordValue("PostgresqlConfig").get("port"));
        // The databaseConfig of a WarmBackupConfig defaults to a MysqlConfig record.
        assertSame($_init.$type$MysqlConfig,
                ((MapValue<?, ?>) task.createRecordValue("WarmBackupConfig").get("databaseConfig")).type);
    }

    @Test
    void typesAndErrorsByNameAndAnErrorForAnUnknownName() {
        assertSame($_init.$type$$anonType$JobId$_0, task.getAnonType(0, "$anonType$JobId$_0"));
        // The six parameters are job, interval, maxCount, startTime, endTime and taskPolicy.
        assertEquals(6, ((BFunctionType) task.getFunctionType("scheduleJobRecurByFrequency")).parameters.length);
        assertSame($_init.$type$Error, task.createErrorValue("Error", new BString("failed"), null, null).type);
        // Each lookup by an unknown name must throw a BError that quotes the name. This holds for
        // records, objects, errors, function types, anonymous types and calls alike.
        for (Executable lookUp : new Executable[]{() -> task.createRecordValue("Nothing"),
                () -> task.createObjectValue("Nothing", strand, new Object[0]),
                () -> task.createErrorValue("Nothing", new BString("failed"), null, null),
                () -> task.getFunctionType("Nothing"), () -> task.getAnonType(1, "Nothing"),
                () -> task.call(strand, "Nothing", new Object[0])}) {
            assertTrue(assertThrows(BError.class, lookUp).getMessage().contains("'Nothing'"));
        }
    }

    @Test
    void configureWorkerPoolSetsThePoolAndRefusesWhatItCannotUse() {
        assertNull(task.call(strand, "configureWorkerPool", new Object[]{7L, new DecimalValue("0.5")}));
        assertEquals(7, Trigger.workers.availablePermits());
        assertEquals(500, Trigger.waitingMillis);
        // With no arguments the parameter defaults apply: 5 workers and 5 seconds, which is 5000
        // ms, just as 0.5 s gave 500 ms above.
        assertNull(task.call(strand, "configureWorkerPool", new Object[0]));
        assertEquals(5, Trigger.workers.availablePermits());
        assertEquals(5000, Trigger.waitingMillis);
        // A worker count of 0 fails the check before Trigger.workers is replaced, so the pool
        // keeps its 5 permits.
        Object error = task.call(strand, "configureWorkerPool", new Object[]{0L});
        assertSame($_init.$type$Error, ((BError) error).type);
        assertEquals(5, Trigger.workers.availablePermits());
    }

    @Test
    void initRunsOnceForEveryDependantAndStopRunsOnceTheLastHasStopped() {
        // The program's start already ran $moduleInit once, so this second call must keep the same
        // annotation data and only raise the dependant count to 2.
        Object annotations = $_init.$annotation_data;
        assertNull($_init.$moduleInit(strand));
        assertSame(annotations, $_init.$annotation_data);
        assertEquals(2, $_init.$noOfDependantModules);
        // Each stop lowers the count by one. The first call, with no scheduler, leaves one
        // dependant, and the second brings the count to 0.
        $_init.$moduleStop(null, null);
        assertEquals(1, $_init.$noOfDependantModules);
        $_init.$moduleStop(new io.ballerina.runtime.internal.scheduling.Scheduler(), null);
        assertEquals(0, $_init.$noOfDependantModules);
        assertTrue($_init.$moduleStartAttempted);
    }
}
