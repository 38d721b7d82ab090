// An example of a program that imports the task module: it schedules a job of its own, then runs a listener with a
// service of its own, with a warm backup config when its arguments name a database, and ends through the module's
// stop. Arguments: interval maxCount [mysql|postgresql host port user password database node]
package taskexample;

import ballerina.task._2.$_init;
import ballerina.task._2.$_init$SignalListener;
import ballerina.task._2.$configurationMapper;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every step in main uses the runtime that start returns, and it reaches the module's functions,
 * records and objects by name through the ValueCreator.
 */
public class TaskExample {

    /**
     * Runs the job and then the listener one after the other. Each waits until its printer has
     * counted maxCount runs, and then the program exits.
     */
    public static void main(String[] args) throws Exception {
        BalRuntime runtime = start(args);
        ValueCreator task = ValueCreator.getValueCreator("ballerina/task/2");
        Strand strand = new Strand();
        // The interval is a decimal number of seconds, so "0.5" puts runs half a second apart.
        DecimalValue interval = new DecimalValue(args[0]);
        long maxCount = Long.parseLong(args[1]);

        // The latch opens after maxCount runs of the job. maxCount must not be negative here,
        // because CountDownLatch rejects a negative count.
        CountDownLatch jobRuns = new CountDownLatch((int) maxCount);
        // Only the job, interval and maxCount are passed, so the start time, end time and task
        // policy come from the function's defaults. A returned Error ends the program through
        // exitOnError.
        exitOnError(task.call(strand, "scheduleJobRecurByFrequency",
                new Object[]{printer("job", jobRuns), interval, maxCount}));
        jobRuns.await();

        MapValue<String, Object> trigger = task.createRecordValue("TriggerConfiguration");
        trigger.put("interval", interval);
        trigger.put("maxCount", maxCount);
        MapValue<String, Object> config = task.createRecordValue("ListenerConfiguration");
        config.put("trigger", trigger);
        if (args.length > 2) {
            // Any database name other than "mysql" selects PostgresqlConfig.
            MapValue<String, Object> database = task.createRecordValue(args[2].equals("mysql") ? "MysqlConfig"
                    : "PostgresqlConfig");
            database.put("host", new BString(args[3]));
            database.put("port", Long.parseLong(args[4]));
            database.put("user", new BString(args[5]));
            database.put("password", new BString(args[6]));
            database.put("database", new BString(args[7]));
            MapValue<String, Object> warmBackup = task.createRecordValue("WarmBackupConfig");
            warmBackup.put("databaseConfig", database);
            // The group is always "example", so nodes started this way compete for one heartbeat
            // row, and only the node argument tells them apart.
            warmBackup.put("groupId", new BString("example"));
            warmBackup.put("nodeId", new BString(args[8]));
            config.put("warmBackupConfig", warmBackup);
        }
        CountDownLatch listenerRuns = new CountDownLatch((int) maxCount);
        BObject listener = task.createObjectValue("Listener", strand, new Object[]{config});
        // attach gets no name argument, so the listener stores the default name for this service.
        listener.call(strand, "attach", printer("listener", listenerRuns));
        runtime.runtimeRegistry.registerListener(listener);
        exitOnError(listener.call(strand, "start"));
        // With a warm backup config, this wait lasts until this node holds the group's heartbeat
        // and its runs reach maxCount.
        listenerRuns.await();
        // the shutdown hook stops the module, and the listener with it
        Runtime.getRuntime().exit(0);
    }

    /** Configures, initialises and starts the module as its main does. */
    public static BalRuntime start(String[] args) throws IOException {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        HashMap<Object, Object> configMap = new HashMap<>();
        ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
        // Hands the arguments, config paths and config content found by LaunchUtils to the
        // module's configuration mapper, which fills configMap; the runtime then sets the
        // configurable variables from it.
        $configurationMapper.$configureInit(configMap, args, configDetails.paths, configDetails.configContent, runtime);
        LaunchUtils.initConfigurableVariables($_init.$currentModule, configMap, args, configDetails.paths,
                configDetails.configContent);
        // The hook is added before the module starts running, so a signal that arrives during
        // initialisation still stops the module.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
        RuntimeUtils.handleFutureAndExit(runtime.scheduler.startNonIsolatedWorker(new FPValue(
                $_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null,
                PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
        return runtime;
    }

    private static void exitOnError(Object result) {
        // Only a returned BError counts here; null or any other result is ignored.
        if (result instanceof BError error) {
            RuntimeUtils.handleThrowable(error);
        }
    }

    /** A job or service object whose execute prints its run number. */
    private static BObject printer(String name, CountDownLatch runs) {
        // There is one counter per printer, shared by runs that may call it from different
        // threads, which is why it is atomic.
        AtomicInteger count = new AtomicInteger();
        // The object ignores the method name and arguments, so each call, execute included, prints
        // the next number and counts the latch down. Counting down a latch that is already open
        // has no effect.
        return (strand, funcName, args) -> {
            System.out.println(name + " run " + count.incrementAndGet());
            runs.countDown();
            return null;
        };
    }
}
