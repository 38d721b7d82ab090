/*
 * Boots, runs and shuts down the task module on the Ballerina runtime, and also serves as the
 * module's value creator, whose instance methods hand every request to the helper classes.
 * Start-up runs $moduleExecute, which calls $moduleInit and then $moduleStart. Each of these first
 * walks the dependency modules in a fixed order and only then runs this module's own init or start
 * function. Shutdown reverses the flow: $currentModuleStop stops the runtime registry and then
 * calls $moduleStop, which stops this module and then each dependency. Static fields hold the
 * shared state: the record types, the default-value functions attached to them, the two scheduler
 * settings, the init counter and the start flags, all of which these steps read and write in that
 * order.
 */
package ballerina.task._2;

import ballerina.lang_0046__internal._0.configurable;
import ballerina.task._2.annotations.$_annotations;
import ballerina.task._2.constants.$_constants;
import ballerina.task._2.constants.$_module_constants;
import ballerina.task._2.constants.$_string_constants_0;
import ballerina.task._2.constants.$_typeref_type_constants;
import ballerina.task._2.constants.$_union_type_constants;
import ballerina.task._2.creators.$_errors;
import ballerina.task._2.creators.$_function_calls;
import ballerina.task._2.creators.$_objects;
import ballerina.task._2.creators.$_records;
import ballerina.task._2.lambdas.$_generated1task;
import ballerina.task._2.types.$_anon_types;
import ballerina.task._2.types.$_function_types;
import ballerina.task._2.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

/**
 * One instance is registered as the value creator and serves runtime lookups, while all lifecycle
 * work happens in static methods on static state, so that state is shared by every caller
 * regardless of instance.
 */
public class $_init extends ValueCreator {

    /**
     * Only the runtime is passed up to ValueCreator; $currentModuleInit builds the instance that
     * gets registered for the module.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Each Type field is paired with a TypedescValue field of the same suffix. The init routine
     * casts several of these Types to BRecordType to attach field defaults, so those fields must
     * hold record types before $gen$_0046_0060init_0062 runs, or the cast fails.
     */
    public static Type $type$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_;
    public static TypedescValue $typedesce$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_;
    public static Type $type$Service;
    public static TypedescValue $typedesce$Service;
    public static Type $type$MysqlConfig;
    public static TypedescValue $typedesce$MysqlConfig;
    public static Type $type$PostgresqlConfig;
    public static TypedescValue $typedesce$PostgresqlConfig;
    public static Type $type$DatabaseConfig;
    public static TypedescValue $typedesce$DatabaseConfig;
    public static Type $type$WarmBackupConfig;
    public static TypedescValue $typedesce$WarmBackupConfig;
    public static Type $type$ListenerConfiguration;
    public static TypedescValue $typedesce$ListenerConfiguration;
    public static Type $type$TriggerConfiguration;
    public static TypedescValue $typedesce$TriggerConfiguration;
    public static Type $type$TaskPolicy;
    public static TypedescValue $typedesce$TaskPolicy;
    public static Type $type$ErrorPolicy;
    public static TypedescValue $typedesce$ErrorPolicy;
    public static Type $type$WaitingPolicy;
    public static TypedescValue $typedesce$WaitingPolicy;
    public static Type $type$RetryConfiguration;
    public static TypedescValue $typedesce$RetryConfiguration;
    public static Type $type$RetryStrategy;
    public static TypedescValue $typedesce$RetryStrategy;
    public static Type $type$$anonType$JobId$_0;
    public static TypedescValue $typedesce$$anonType$JobId$_0;
    public static Type $type$Job;
    public static TypedescValue $typedesce$Job;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$Listener;
    public static TypedescValue $typedesce$Listener;
    /**
     * Created empty at the start of the init routine, then passed to every
     * processFPValueAnnotations call as the annotation source, keyed by each function's name
     * string.
     */
    public static MapValue $annotation_data;

    /**
     * Each FPValue field holds a zero-argument function built during init that yields a default.
     * The ones named after a record and field are also set as that field's default on the record
     * type. The Listener, scheduleJobRecurByFrequency and configureWorkerPool ones are only
     * stored.
     */
    public static FPValue $RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy;
    public static FPValue $TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy;
    public static FPValue $TaskPolicy_$rec$TaskPolicy$rec$errorPolicy;
    public static FPValue $TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig;
    public static FPValue $TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy;
    public static FPValue $TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount;
    public static FPValue $ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig;
    public static FPValue $WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency;
    public static FPValue $WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval;
    public static FPValue $WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig;
    public static FPValue $PostgresqlConfig_$rec$PostgresqlConfig$rec$database;
    public static FPValue $PostgresqlConfig_$rec$PostgresqlConfig$rec$port;
    public static FPValue $PostgresqlConfig_$rec$PostgresqlConfig$rec$password;
    public static FPValue $PostgresqlConfig_$rec$PostgresqlConfig$rec$user;
    public static FPValue $PostgresqlConfig_$rec$PostgresqlConfig$rec$host;
    public static FPValue $MysqlConfig_$rec$MysqlConfig$rec$database;
    public static FPValue $MysqlConfig_$rec$MysqlConfig$rec$port;
    public static FPValue $MysqlConfig_$rec$MysqlConfig$rec$password;
    public static FPValue $MysqlConfig_$rec$MysqlConfig$rec$user;
    public static FPValue $MysqlConfig_$rec$MysqlConfig$rec$host;
    public static FPValue $Listener_Listener_attach_name;
    public static FPValue $scheduleJobRecurByFrequency_taskPolicy;
    public static FPValue $scheduleJobRecurByFrequency_endTime;
    public static FPValue $scheduleJobRecurByFrequency_startTime;
    public static FPValue $scheduleJobRecurByFrequency_maxCount;
    public static FPValue $configureWorkerPool_waitingTime;
    public static FPValue $configureWorkerPool_workerCount;

    /**
     * Assigned once during init, either from a supplied configurable value converted with anyToInt
     * or from the fallback 5 when no value is present.
     */
    public static long globalSchedulerWorkerCount;
    /**
     * Assigned once during init, either from a supplied configurable value converted with
     * anyToDecimal or from the fallback DecimalValue built from the string "5".
     */
    public static DecimalValue globalSchedulerWaitingTime;
    public static BString FIXED;
    public static BString EXPONENTIAL;
    public static BString LOG_AND_TERMINATE;
    public static BString LOG_AND_CONTINUE;
    public static BString TERMINATE;
    public static BString CONTINUE;
    public static BString WAIT;
    public static BString IGNORE;
    public static BString LOG_AND_IGNORE;
    public static BString UTC_OFF_SET;

    static {
        // Runs once when the JVM initialises this class, before any static method here such as
        // main or $moduleInit can execute, and before the later static field initialisers, which
        // run in textual order after this block.
        $_constants.$constant_init();
    }

    /**
     * A single lock store shared by every user of this class, created during class initialisation
     * right after the static block.
     */
    public static BLockStore $lockStore = new BLockStore();

    /**
     * Anonymous-type lookup is forwarded unchanged to $_anon_types, so the result for an unknown
     * index or name is whatever that class returns.
     */
    public Type getAnonType(int index, String name) {
        return $_anon_types.getAnonType(index, name);
    }

    /**
     * Forwarded unchanged to $_function_types; this class keeps no cache of its own.
     */
    public FunctionType getFunctionType(String name) {
        return $_function_types.getFunctionType(name);
    }

    /**
     * Record creation by type name is forwarded to $_records, and a new value is made on each call
     * there.
     */
    public MapValue<String, Object> createRecordValue(String name) {
        return $_records.createRecordValue(name);
    }

    /**
     * Object creation passes the caller's strand and constructor arguments straight through to
     * $_objects.
     */
    public BObject createObjectValue(String name, Strand strand, Object[] args) {
        return $_objects.createObjectValue(name, strand, args);
    }

    /**
     * The name, message, cause and details reach $_errors untouched; any null handling happens
     * there.
     */
    public BError createErrorValue(String name, BString message, BError cause, Object details) {
        return $_errors.createErrorValue(name, message, cause, details);
    }

    /**
     * Function dispatch by name, run on the caller's strand, is forwarded to $_function_calls.
     */
    public Object call(Strand strand, String name, Object[] args) {
        return $_function_calls.call(strand, name, args);
    }

    /**
     * The dependant counter is reference-counted, so only the last stop call does any work. For
     * example, after two $moduleInit calls the counter is 2: the first stop lowers it to 1 and
     * returns, and the second lowers it to 0 and proceeds. Then, if a start was attempted, this
     * module's stop function runs on an isolated worker, and afterwards each dependency is
     * stopped.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
        --$noOfDependantModules;
        if ($noOfDependantModules > 0) {
            return;
        }

        // When start was never attempted, for example because a dependency's start returned a
        // non-null result before this module's start function could set the flag, this module's
        // stop function is skipped, but the dependencies below are still stopped.
        if ($moduleStartAttempted) {
            // The one-slot argument array leaves index 0 for the strand, which the lambda reads
            // back. The call's return type is nil, which matches a stop function that always
            // returns null.
            futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$$gen$ballerina_0047task_00582_0046_0046_0060stop_0062,
                            null,
                            "$lambda$$gen$ballerina&0047task&00582&0046&0046&0060stop&0062",
                            false
                    ), null, PredefinedTypes.TYPE_NULL, "stop", null, new Object[1]);
            // The future is handed to RuntimeUtils.handleFuture before any dependency stop is
            // called, so this module's stop is dealt with ahead of the modules it depends on.
            RuntimeUtils.handleFuture(futureValue);
        }

        // Dependencies are stopped in the same order $moduleInit initialises them. Each receives
        // the same scheduler, plus either the caller's future or the one just created for this
        // module's stop.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, futureValue);
        ballerina.time._2.$_init.$moduleStop(scheduler, futureValue);
        ballerina.uuid._1.$_init.$moduleStop(scheduler, futureValue);
    }

    public static boolean $serviceEPAvailable = false;

    /**
     * Adapts the Object[] calling convention used by the scheduler: slot 0 carries the strand,
     * which is passed on to this module's stop function.
     */
    public static Object $lambda$$gen$ballerina_0047task_00582_0046_0046_0060stop_0062(Object[] $data) {
        return $gen$_0046_0060stop_0062((Strand) $data[0]);
    }

    /**
     * Builds the types before the instance is registered under org "ballerina", module "task",
     * version "2", so the creator never becomes reachable before $_types.$createTypes() has run.
     * It always returns null.
     */
    public static Object $currentModuleInit(BalRuntime runtime) {
        $_types.$createTypes();
        addValueCreator("ballerina", "task", "2", false, new $_init(runtime));
        return null;
    }

    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // index 0 is reserved for the strand; the registry goes in index 1
        Object[] args = new Object[2];
        args[1] = runtime.runtimeRegistry;
        // The graceful stop of the runtime registry is started on an isolated worker, with the
        // registry passed through the args array built above.
        FutureValue futureValue = scheduler.startIsolatedWorker(new FPValue($_init::$lambda$stopdynamic,
                        null,
                        "$lambda$stopdynamic",
                        false
                ), null, PredefinedTypes.TYPE_NULL, "stop", null, args);
        // The registry stop is given to handleFuture before $moduleStop runs, so the module chain
        // is stopped only after the registry stop has been dispatched. The same future is then
        // handed to $moduleStop.
        RuntimeUtils.handleFuture(futureValue);
        $moduleStop(scheduler, futureValue);
    }

    /**
     * Reads its arguments in the layout $currentModuleStop uses: the strand at index 0 and the
     * RuntimeRegistry at index 1. A different layout would cause a ClassCastException here.
     */
    public static Object $lambda$stopdynamic(Object[] $data) {
        Strand strand = (Strand) $data[0];
        RuntimeRegistry registry = (RuntimeRegistry) $data[1];
        registry.gracefulStop(strand);
        return null;
    }

    /**
     * Set only by this module's start function. $moduleStop reads it to decide whether this
     * module's stop function must run.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    /**
     * Entry point that main schedules: it unpacks the strand from slot 0 and runs the full
     * init-then-start sequence.
     */
    public static Object $lambda$$moduleExecute$(Object[] $data) {
        return $moduleExecute((Strand) $data[0]);
    }

    /**
     * Launch order: check Java compatibility, record runtime information, build the runtime, read
     * and map configuration, initialise configurable variables, install signal handling and a
     * shutdown hook, mark the runtime as initialised and started, run $moduleExecute on a worker,
     * wait for listeners, then exit. Any Throwable along the way goes to
     * RuntimeUtils.handleThrowable instead of escaping main.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.12.9", "2201.12.9", false);
            BalRuntime runtime = new BalRuntime($currentModule);
            Scheduler scheduler = runtime.scheduler;
            // $configurationMapper.$configureInit fills this map, and
            // LaunchUtils.initConfigurableVariables then reads it. That order has to hold, because
            // the configurables are set from the mapped entries together with the same args, paths
            // and config content.
            HashMap configMapper = new HashMap<>();
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configMapper, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule, configMapper, args, configDetails.paths, configDetails.configContent);
            LaunchUtils.startTrapSignalHandler();
            // The shutdown hook gets the runtime, so a JVM shutdown, including the explicit exit
            // below, goes through $_init$SignalListener.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both runtime flags are raised before the worker is scheduled, so they are already
            // set while module init and start run.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Runs $moduleExecute on a non-isolated worker with return type any, using a one-slot
            // argument array whose slot 0 receives the strand. The result, either the first
            // non-null init result or the start chain's result, is passed to handleFutureAndExit.
            RuntimeUtils.handleFutureAndExit(scheduler.startNonIsolatedWorker(new FPValue($_init::$lambda$$moduleExecute$, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]));
            // Waiting on listeners keeps the process alive while any listener is still running.
            // The call to Runtime.exit(0) that follows then ends the JVM even if other non-daemon
            // threads remain.
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            RuntimeUtils.handleThrowable(throwable);
        }
    }

    /**
     * Counts init requests. $moduleInit increments it and does real work only when it reaches 1;
     * $moduleStop decrements it and acts only when it drops to 0 or below.
     */
    public static int $noOfDependantModules = 0;

    /**
     * This module's own init. It first builds each default-value function and registers it: for
     * every field default the steps are to create the function, apply annotations, store it and
     * attach it to the record type. It then resolves the two scheduler configurables, calls
     * init.init, processes module annotations, and returns init.init's result. The time module
     * must already be initialised, because the waiting-time default and configurable use its
     * Seconds type.
     */
    public static Object $gen$_0046_0060init_0062(Strand strand) {
        // An empty map constrained to any, instantiated on the current strand with no initial
        // entries. It must exist before the first processFPValueAnnotations call below reads from
        // it.
        $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0])
                .instantiate(strand, new BMapInitialValueEntry[0]);
        // Each default function wraps a $_generated1task method as a zero-parameter function of
        // module $module0, returning the field's type. The same name string is used for the
        // function type and for the annotation lookup, so both must stay identical.
        FPValue $function$51 = new FPValue($_generated1task::$RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy$lambda0$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1, 32, "$RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy"), null, true
        );

        // Annotations are applied before the function is stored, so the static field and the
        // record default only ever hold the annotated function.
        AnnotationUtils.processFPValueAnnotations($function$51, $annotation_data, "$RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy");
        $RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy = $function$51;
        ((BRecordType) $type$RetryConfiguration)
                .setDefaultValue("backoffStrategy", $RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy);
        FPValue $function$52 = new FPValue($_generated1task::$TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy$lambda1$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 32, "$TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$52, $annotation_data, "$TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy");
        $TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy = $function$52;
        ((BRecordType) $type$TaskPolicy)
                .setDefaultValue("waitingPolicy", $TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy);
        FPValue $function$53 = new FPValue($_generated1task::$TaskPolicy_$rec$TaskPolicy$rec$errorPolicy$lambda2$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType3, 32, "$TaskPolicy_$rec$TaskPolicy$rec$errorPolicy"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$53, $annotation_data, "$TaskPolicy_$rec$TaskPolicy$rec$errorPolicy");
        $TaskPolicy_$rec$TaskPolicy$rec$errorPolicy = $function$53;
        ((BRecordType) $type$TaskPolicy)
                .setDefaultValue("errorPolicy", $TaskPolicy_$rec$TaskPolicy$rec$errorPolicy);
        FPValue $function$54 = new FPValue($_generated1task::$TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig$lambda3$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType4, 32, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$54, $annotation_data, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig");
        $TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig = $function$54;
        ((BRecordType) $type$TriggerConfiguration)
                .setDefaultValue("retryConfig", $TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig);
        // Declares its return as the TaskPolicy type reference, the same type as the
        // scheduleJobRecurByFrequency taskPolicy default further down.
        FPValue $function$55 = new FPValue($_generated1task::$TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy$lambda4$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$TaskPolicy, 32, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$55, $annotation_data, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy");
        $TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy = $function$55;
        ((BRecordType) $type$TriggerConfiguration)
                .setDefaultValue("taskPolicy", $TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy);
        FPValue $function$56 = new FPValue($_generated1task::$TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount$lambda5$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$56, $annotation_data, "$TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount");
        $TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount = $function$56;
        ((BRecordType) $type$TriggerConfiguration)
                .setDefaultValue("maxCount", $TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount);
        FPValue $function$57 = new FPValue($_generated1task::$ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig$lambda6$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType5, 32, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$57, $annotation_data, "$ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig");
        $ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig = $function$57;
        ((BRecordType) $type$ListenerConfiguration)
                .setDefaultValue("warmBackupConfig", $ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig);
        FPValue $function$58 = new FPValue($_generated1task::$WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency$lambda7$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$58, $annotation_data, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency");
        $WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency = $function$58;
        ((BRecordType) $type$WarmBackupConfig)
                .setDefaultValue("heartbeatFrequency", $WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency);
        FPValue $function$59 = new FPValue($_generated1task::$WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval$lambda8$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$59, $annotation_data, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval");
        $WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval = $function$59;
        ((BRecordType) $type$WarmBackupConfig)
                .setDefaultValue("livenessCheckInterval", $WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval);
        // Returns the DatabaseConfig type reference, so this default is typed as the database
        // configuration record rather than a union.
        FPValue $function$60 = new FPValue($_generated1task::$WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig$lambda9$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$DatabaseConfig, 32, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$60, $annotation_data, "$WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig");
        $WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig = $function$60;
        ((BRecordType) $type$WarmBackupConfig)
                .setDefaultValue("databaseConfig", $WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig);
        // database, password and user on both PostgresqlConfig and MysqlConfig share $unionType6
        // as their return type, while host returns string and port returns int.
        FPValue $function$61 = new FPValue($_generated1task::$PostgresqlConfig_$rec$PostgresqlConfig$rec$database$lambda10$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$database"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$61, $annotation_data, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$database");
        $PostgresqlConfig_$rec$PostgresqlConfig$rec$database = $function$61;
        ((BRecordType) $type$PostgresqlConfig)
                .setDefaultValue("database", $PostgresqlConfig_$rec$PostgresqlConfig$rec$database);
        FPValue $function$62 = new FPValue($_generated1task::$PostgresqlConfig_$rec$PostgresqlConfig$rec$port$lambda11$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$port"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$62, $annotation_data, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$port");
        $PostgresqlConfig_$rec$PostgresqlConfig$rec$port = $function$62;
        ((BRecordType) $type$PostgresqlConfig)
                .setDefaultValue("port", $PostgresqlConfig_$rec$PostgresqlConfig$rec$port);
        FPValue $function$63 = new FPValue($_generated1task::$PostgresqlConfig_$rec$PostgresqlConfig$rec$password$lambda12$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$password"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$63, $annotation_data, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$password");
        $PostgresqlConfig_$rec$PostgresqlConfig$rec$password = $function$63;
        ((BRecordType) $type$PostgresqlConfig)
                .setDefaultValue("password", $PostgresqlConfig_$rec$PostgresqlConfig$rec$password);
        FPValue $function$64 = new FPValue($_generated1task::$PostgresqlConfig_$rec$PostgresqlConfig$rec$user$lambda13$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$user"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$64, $annotation_data, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$user");
        $PostgresqlConfig_$rec$PostgresqlConfig$rec$user = $function$64;
        ((BRecordType) $type$PostgresqlConfig)
                .setDefaultValue("user", $PostgresqlConfig_$rec$PostgresqlConfig$rec$user);
        FPValue $function$65 = new FPValue($_generated1task::$PostgresqlConfig_$rec$PostgresqlConfig$rec$host$lambda14$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$host"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$65, $annotation_data, "$PostgresqlConfig_$rec$PostgresqlConfig$rec$host");
        $PostgresqlConfig_$rec$PostgresqlConfig$rec$host = $function$65;
        ((BRecordType) $type$PostgresqlConfig)
                .setDefaultValue("host", $PostgresqlConfig_$rec$PostgresqlConfig$rec$host);
        FPValue $function$66 = new FPValue($_generated1task::$MysqlConfig_$rec$MysqlConfig$rec$database$lambda15$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$MysqlConfig_$rec$MysqlConfig$rec$database"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$66, $annotation_data, "$MysqlConfig_$rec$MysqlConfig$rec$database");
        $MysqlConfig_$rec$MysqlConfig$rec$database = $function$66;
        ((BRecordType) $type$MysqlConfig)
                .setDefaultValue("database", $MysqlConfig_$rec$MysqlConfig$rec$database);
        FPValue $function$67 = new FPValue($_generated1task::$MysqlConfig_$rec$MysqlConfig$rec$port$lambda16$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$MysqlConfig_$rec$MysqlConfig$rec$port"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$67, $annotation_data, "$MysqlConfig_$rec$MysqlConfig$rec$port");
        $MysqlConfig_$rec$MysqlConfig$rec$port = $function$67;
        ((BRecordType) $type$MysqlConfig)
                .setDefaultValue("port", $MysqlConfig_$rec$MysqlConfig$rec$port);
        FPValue $function$68 = new FPValue($_generated1task::$MysqlConfig_$rec$MysqlConfig$rec$password$lambda17$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$MysqlConfig_$rec$MysqlConfig$rec$password"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$68, $annotation_data, "$MysqlConfig_$rec$MysqlConfig$rec$password");
        $MysqlConfig_$rec$MysqlConfig$rec$password = $function$68;
        ((BRecordType) $type$MysqlConfig)
                .setDefaultValue("password", $MysqlConfig_$rec$MysqlConfig$rec$password);
        FPValue $function$69 = new FPValue($_generated1task::$MysqlConfig_$rec$MysqlConfig$rec$user$lambda18$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType6, 32, "$MysqlConfig_$rec$MysqlConfig$rec$user"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$69, $annotation_data, "$MysqlConfig_$rec$MysqlConfig$rec$user");
        $MysqlConfig_$rec$MysqlConfig$rec$user = $function$69;
        ((BRecordType) $type$MysqlConfig)
                .setDefaultValue("user", $MysqlConfig_$rec$MysqlConfig$rec$user);
        FPValue $function$70 = new FPValue($_generated1task::$MysqlConfig_$rec$MysqlConfig$rec$host$lambda19$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32, "$MysqlConfig_$rec$MysqlConfig$rec$host"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$70, $annotation_data, "$MysqlConfig_$rec$MysqlConfig$rec$host");
        $MysqlConfig_$rec$MysqlConfig$rec$host = $function$70;
        ((BRecordType) $type$MysqlConfig)
                .setDefaultValue("host", $MysqlConfig_$rec$MysqlConfig$rec$host);
        // Unlike the record-field defaults above, this function is only annotated and stored in a
        // static field, with no setDefaultValue on any type.
        FPValue $function$71 = new FPValue($_generated1task::$Listener_Listener_attach_name$lambda20$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType7, 32, "$Listener_Listener_attach_name"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$71, $annotation_data, "$Listener_Listener_attach_name");
        $Listener_Listener_attach_name = $function$71;

        // The defaults for the scheduleJobRecurByFrequency parameters are only stored. startTime
        // and endTime both return $unionType8, and maxCount returns int.
        FPValue $function$72 = new FPValue($_generated1task::$scheduleJobRecurByFrequency_taskPolicy$lambda21$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$TaskPolicy, 32, "$scheduleJobRecurByFrequency_taskPolicy"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$72, $annotation_data, "$scheduleJobRecurByFrequency_taskPolicy");
        $scheduleJobRecurByFrequency_taskPolicy = $function$72;
        FPValue $function$73 = new FPValue($_generated1task::$scheduleJobRecurByFrequency_endTime$lambda22$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType8, 32, "$scheduleJobRecurByFrequency_endTime"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$73, $annotation_data, "$scheduleJobRecurByFrequency_endTime");
        $scheduleJobRecurByFrequency_endTime = $function$73;
        FPValue $function$74 = new FPValue($_generated1task::$scheduleJobRecurByFrequency_startTime$lambda23$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType8, 32, "$scheduleJobRecurByFrequency_startTime"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$74, $annotation_data, "$scheduleJobRecurByFrequency_startTime");
        $scheduleJobRecurByFrequency_startTime = $function$74;
        FPValue $function$75 = new FPValue($_generated1task::$scheduleJobRecurByFrequency_maxCount$lambda24$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$scheduleJobRecurByFrequency_maxCount"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$75, $annotation_data, "$scheduleJobRecurByFrequency_maxCount");
        $scheduleJobRecurByFrequency_maxCount = $function$75;
        // Its return type comes from the time module's Seconds type reference. That reference
        // exists here only because $moduleInit initialises the time module before calling this
        // routine.
        FPValue $function$76 = new FPValue($_generated1task::$configureWorkerPool_waitingTime$lambda25$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Seconds, 32, "$configureWorkerPool_waitingTime"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$76, $annotation_data, "$configureWorkerPool_waitingTime");
        $configureWorkerPool_waitingTime = $function$76;
        FPValue $function$77 = new FPValue($_generated1task::$configureWorkerPool_workerCount$lambda26$, new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32, "$configureWorkerPool_workerCount"), null, true
        );

        AnnotationUtils.processFPValueAnnotations($function$77, $annotation_data, "$configureWorkerPool_workerCount");
        $configureWorkerPool_workerCount = $function$77;

        // Checks whether a value was supplied for the key formed by these four string constants,
        // read as int. If none was supplied, the worker count falls back to 5. Otherwise the same
        // key and type are read and converted with anyToInt, so the check and the read always
        // refer to the same variable.
        if (!configurable.hasConfigurableValue(strand, $_string_constants_0.$bString9, $_string_constants_0.$bString10, $_string_constants_0.$bString11, $_string_constants_0.$bString12, new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0]))) {
            globalSchedulerWorkerCount = 5;
        } else {
            globalSchedulerWorkerCount = TypeChecker.anyToInt(configurable.getConfigurableValue(strand, $_string_constants_0.$bString9, $_string_constants_0.$bString10, $_string_constants_0.$bString11, $_string_constants_0.$bString12, new TypedescValueImpl(PredefinedTypes.TYPE_INT, new MapValue[0])));
        }


        // Uses the same first three key parts as the worker count but a different last part, read
        // as the Seconds type. If no value is present, the waiting time becomes the exact decimal
        // 5; otherwise the supplied value is converted with anyToDecimal.
        if (!configurable.hasConfigurableValue(strand, $_string_constants_0.$bString9, $_string_constants_0.$bString10, $_string_constants_0.$bString11, $_string_constants_0.$bString13, new TypedescValueImpl(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Seconds, new MapValue[0]))) {
            globalSchedulerWaitingTime = new DecimalValue("5");
        } else {
            globalSchedulerWaitingTime = TypeChecker.anyToDecimal(configurable.getConfigurableValue(strand, $_string_constants_0.$bString9, $_string_constants_0.$bString10, $_string_constants_0.$bString11, $_string_constants_0.$bString13, new TypedescValueImpl(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Seconds, new MapValue[0])));
        }

        // Runs the module's init function only after every default and both configurables are in
        // place. Its result is held back until the annotations have been processed.
        Object $result = init.init(strand);
        {
            // Module annotations are processed whatever init.init returned, so even an error
            // result from init still goes through annotation processing before being returned.
            $_annotations.$process_annotations();
        }

        return $result;
    }

    /**
     * Runs only after every dependency has started with a null result. Setting
     * $moduleStartAttempted here is what later lets $moduleStop run this module's stop function.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        $_init.$moduleStartAttempted = true;

        $_init.$moduleStarted = true;
        return null;
    }

    /**
     * This module's stop function. It does nothing and returns null, and $moduleStop reaches it
     * through the stop lambda.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }

    /**
     * Only the first call, when the counter reaches 1, initialises anything; a second call sees 2
     * and returns null at once. Dependencies are initialised in a fixed order, and this module's
     * own init runs last. The lang.annotations result is not examined, and checks begin with
     * jballerina.java; any later non-null result ends the chain with this module left
     * uninitialised.
     */
    public static Object $moduleInit(Strand strand) {
        ++$noOfDependantModules;
        if ($noOfDependantModules != 1) {
            return null;
        }

        // each dependency is initialised in order; the first non-null result stops the chain
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        Object $result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        // Time is initialised before this module's init, which depends on its Seconds type for the
        // waiting-time default and configurable.
        $result = ballerina.time._2.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.uuid._1.$_init.$moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        // Reached only when every checked dependency returned null, so this module's init always
        // runs after all its dependencies.
        return $gen$_0046_0060init_0062(strand);
    }

    /**
     * Guards $moduleStart so its chain runs at most once per class load.
     */
    public static boolean $parentModuleStartAttempted = false;

    /**
     * The guard flag is set before any dependency starts. If a dependency returns a non-null
     * result, a later call still returns null without retrying, and because this module's start
     * function is never reached, $moduleStartAttempted stays false and $moduleStop skips this
     * module's stop.
     */
    public static Object $moduleStart(Strand strand) {
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;

        // each dependency is started in order; the first non-null result stops the chain
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        Object $result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.time._2.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        $result = ballerina.uuid._1.$_init.$moduleStart(strand);
        if ($result != null) {
            return $result;
        }
        // This module starts last, after every dependency has started, which mirrors the init
        // order.
        return $gen$_0046_0060start_0062(strand);
    }

    /**
     * Start is attempted only when init returned null. A non-null init result is returned as it
     * is, and nothing is started.
     */
    public static Object $moduleExecute(Strand strand) {
        Object $result = $moduleInit(strand);
        if ($result != null) {
            return $result;
        }
        return $moduleStart(strand);
    }

    /**
     * Evaluated during class initialisation after the static block. main then uses it to build the
     * BalRuntime and to initialise configurable variables.
     */
    public static Module $currentModule = $_module_constants.$module0;
}
