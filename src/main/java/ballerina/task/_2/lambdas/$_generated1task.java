/*
 * Supplies the default values used when a record field or function parameter is left out. Each
 * closure takes the strand array, but none of them reads it. The record-valued defaults call
 * createRecordValue on every call, so two records never share one default TaskPolicy or database
 * config. Whole numbers are boxed as long, matching the long casts in Trigger and Listener.
 */
package ballerina.task._2.lambdas;

import ballerina.task._2.$_init;
import ballerina.task._2.creators.$_records;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

/** The default-value closures of the module's record fields and function parameters; $data[0] is the strand. */
public class $_generated1task {

    private $_generated1task() {}

    public static Object $RetryConfiguration_$rec$RetryConfiguration$rec$backoffStrategy$lambda0$(Object[] $data) {
        // FIXED keeps the retry interval constant, because Trigger.execute doubles it only for
        // EXPONENTIAL.
        return $_init.FIXED;
    }

    public static Object $TaskPolicy_$rec$TaskPolicy$rec$waitingPolicy$lambda1$(Object[] $data) {
        // WAIT makes a run block until a worker is free.
        return $_init.WAIT;
    }

    public static Object $TaskPolicy_$rec$TaskPolicy$rec$errorPolicy$lambda2$(Object[] $data) {
        // With this default, the first failing execute is logged and stops its trigger.
        return $_init.LOG_AND_TERMINATE;
    }

    public static Object $TriggerConfiguration_$rec$TriggerConfiguration$rec$retryConfig$lambda3$(Object[] $data) {
        return null;
    }

    public static Object $TriggerConfiguration_$rec$TriggerConfiguration$rec$taskPolicy$lambda4$(Object[] $data) {
        return $_records.createRecordValue("TaskPolicy");
    }

    public static Object $TriggerConfiguration_$rec$TriggerConfiguration$rec$maxCount$lambda5$(Object[] $data) {
        // -1 means no limit, because Trigger.tick counts runs only against a maxCount of zero or
        // more.
        return (long) -1;
    }

    public static Object $ListenerConfiguration_$rec$ListenerConfiguration$rec$warmBackupConfig$lambda6$(Object[] $data) {
        // Without warm backup, the listener activates as soon as it starts.
        return null;
    }

    public static Object $WarmBackupConfig_$rec$WarmBackupConfig$rec$heartbeatFrequency$lambda7$(Object[] $data) {
        // By default, a heartbeat is written every second.
        return (long) 1;
    }

    public static Object $WarmBackupConfig_$rec$WarmBackupConfig$rec$livenessCheckInterval$lambda8$(Object[] $data) {
        // By default, another node's heartbeat counts as stale after 5 seconds, which
        // claimHeartbeat turns into 5000 ms.
        return (long) 5;
    }

    public static Object $WarmBackupConfig_$rec$WarmBackupConfig$rec$databaseConfig$lambda9$(Object[] $data) {
        // The default database config is MySQL, which Listener reaches through the mariadb URL
        // scheme.
        return $_records.createRecordValue("MysqlConfig");
    }

    public static Object $PostgresqlConfig_$rec$PostgresqlConfig$rec$database$lambda10$(Object[] $data) {
        return null;
    }

    public static Object $PostgresqlConfig_$rec$PostgresqlConfig$rec$port$lambda11$(Object[] $data) {
        return (long) 5432;
    }

    public static Object $PostgresqlConfig_$rec$PostgresqlConfig$rec$password$lambda12$(Object[] $data) {
        return null;
    }

    public static Object $PostgresqlConfig_$rec$PostgresqlConfig$rec$user$lambda13$(Object[] $data) {
        return null;
    }

    public static Object $PostgresqlConfig_$rec$PostgresqlConfig$rec$host$lambda14$(Object[] $data) {
        return new BString("localhost");
    }

    public static Object $MysqlConfig_$rec$MysqlConfig$rec$database$lambda15$(Object[] $data) {
        return null;
    }

    public static Object $MysqlConfig_$rec$MysqlConfig$rec$port$lambda16$(Object[] $data) {
        return (long) 3306;
    }

    public static Object $MysqlConfig_$rec$MysqlConfig$rec$password$lambda17$(Object[] $data) {
        return null;
    }

    public static Object $MysqlConfig_$rec$MysqlConfig$rec$user$lambda18$(Object[] $data) {
        return null;
    }

    public static Object $MysqlConfig_$rec$MysqlConfig$rec$host$lambda19$(Object[] $data) {
        return new BString("localhost");
    }

    public static Object $Listener_Listener_attach_name$lambda20$(Object[] $data) {
        return null;
    }

    public static Object $scheduleJobRecurByFrequency_taskPolicy$lambda21$(Object[] $data) {
        return $_records.createRecordValue("TaskPolicy");
    }

    public static Object $scheduleJobRecurByFrequency_endTime$lambda22$(Object[] $data) {
        return null;
    }

    public static Object $scheduleJobRecurByFrequency_startTime$lambda23$(Object[] $data) {
        return null;
    }

    public static Object $scheduleJobRecurByFrequency_maxCount$lambda24$(Object[] $data) {
        return (long) -1;
    }

    public static Object $configureWorkerPool_waitingTime$lambda25$(Object[] $data) {
        // The default waiting time of 5 seconds and the 5 workers below match the 5000 ms and 5
        // permits that Trigger's fields start with.
        return new DecimalValue("5");
    }

    public static Object $configureWorkerPool_workerCount$lambda26$(Object[] $data) {
        return (long) 5;
    }
}
