/*
 * Runs two listeners of one group, active and standby, against a database of each config kind. It
 * checks that only the node that starts first runs, and that the standby runs after the active
 * node stops. A further test checks the error from an unreachable database. A random group id for
 * each run keeps it apart from the groups of earlier runs.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Listeners of one group on MariaDB and PostgreSQL, which .ci/databases starts with the user "task". */
class WarmBackupTest extends ImportingProgram {

    /**
     * Both nodes of a test share the database settings and the group and differ only in nodeId.
     * livenessCheckInterval 2 and the 0.2-second trigger set the timing that the test waits on.
     */
    private BObject listener(String databaseKind, long port, String group, String node, AtomicInteger runs) {
        MapValue<String, Object> database = task.createRecordValue(databaseKind);
        database.put("port", port);
        database.put("user", new BString("task"));
        database.put("password", new BString("task"));
        database.put("database", new BString("task"));
        MapValue<String, Object> warmBackup = task.createRecordValue("WarmBackupConfig");
        warmBackup.put("databaseConfig", database);
        warmBackup.put("livenessCheckInterval", 2L);
        warmBackup.put("groupId", new BString(group));
        warmBackup.put("nodeId", new BString(node));
        MapValue<String, Object> trigger = task.createRecordValue("TriggerConfiguration");
        trigger.put("interval", new DecimalValue("0.2"));
        MapValue<String, Object> config = task.createRecordValue("ListenerConfiguration");
        config.put("trigger", trigger);
        config.put("warmBackupConfig", warmBackup);
        BObject listener = task.createObjectValue("Listener", strand, new Object[]{config});
        listener.call(strand, "attach", (BObject) (strand, funcName, args) -> {
            runs.incrementAndGet();
            return null;
        });
        return listener;
    }

    @ParameterizedTest
    @ValueSource(strings = {"MysqlConfig:3306", "PostgresqlConfig:5432"})
    void onlyTheActiveNodeRunsAndAStandbyTakesOverOnceItsHeartbeatIsOld(String database) throws Exception {
        String[] kindAndPort = database.split(":");
        String group = UUID.randomUUID().toString();
        AtomicInteger activeRuns = new AtomicInteger();
        AtomicInteger standbyRuns = new AtomicInteger();
        BObject active = listener(kindAndPort[0], Long.parseLong(kindAndPort[1]), group, "active", activeRuns);
        BObject standby = listener(kindAndPort[0], Long.parseLong(kindAndPort[1]), group, "standby", standbyRuns);
        // active starts 500 ms ahead, so it is already the active node when standby starts.
        assertNull(active.call(strand, "start"));
        Thread.sleep(500);
        assertNull(standby.call(strand, "start"));
        // In 2.5 s at 0.2 s per firing, the active node should run more than five times, while
        // standby must not run at all.
        Thread.sleep(2500);
        assertTrue(activeRuns.get() > 5, "active ran " + activeRuns.get());
        assertEquals(0, standbyRuns.get());
        // After the immediate stop, standby gets 4 s, twice the 2-second liveness interval, to
        // find the heartbeat old and take over.
        active.call(strand, "immediateStop");
        Thread.sleep(4000);
        assertTrue(standbyRuns.get() > 0);
        standby.call(strand, "gracefulStop");
    }

    @Test
    void startEndsInTheModulesErrorWhereTheDatabaseCannotBeReached() {
        // Nothing listens on port 1, so start must return the module's Error instead of throwing.
        Object error = listener("PostgresqlConfig", 1, "unreachable", "node", new AtomicInteger()).call(strand, "start");
        assertSame($_init.$type$Error, ((BError) error).type);
    }
}
