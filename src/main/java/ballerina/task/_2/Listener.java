/*
 * Runs the attached services on a trigger, optionally only on whichever node holds a group's
 * heartbeat row in a shared SQL table. call dispatches the listener methods. start either
 * activates a Trigger at once or opens the database and schedules heartbeat on Trigger's shared
 * clock. Each heartbeat period then activates or stops the Trigger, depending on claimHeartbeat.
 * activate, stop and heartbeat synchronize on the listener, so the running Trigger and the stopped
 * flag change under one lock. stopped is never cleared, so a stopped listener does not start
 * again.
 */
package ballerina.task._2;

import ballerina.task._2.creators.$_errors;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The task listener: once started, the execute method of every attached service runs on its trigger. With a warm
 * backup configuration, only the active listener of its group runs them; the others stand by.
 */
public class Listener implements BObject {

    /** The heartbeat of each group's active node, made where absent. */
    static final String SCHEMA = "CREATE TABLE IF NOT EXISTS task_heartbeat (group_id VARCHAR(100) PRIMARY KEY, "
            + "node_id VARCHAR(100) NOT NULL, heartbeat BIGINT NOT NULL)";

    /**
     * The TriggerConfiguration record. Its interval and maxCount must be present, because activate
     * casts them without a null check.
     */
    private final MapValue<String, Object> trigger;
    /**
     * Null when the listener runs without warm backup.
     */
    private final MapValue<String, Object> warmBackupConfig;
    /**
     * Maps each service to its name. Trigger iterates the live key set of this concurrent map, so
     * services attached or detached after start affect later runs.
     */
    private final Map<BObject, Object> services = new ConcurrentHashMap<>();
    /**
     * The Trigger now running, or null before activation and after a heartbeat has been lost to
     * another node.
     */
    private Trigger running;
    private Connection database;
    private ScheduledFuture<?> heartbeat;
    private boolean stopped = false;

    @SuppressWarnings("unchecked")
    public Listener(MapValue<String, Object> config) {
        this.trigger = (MapValue<String, Object>) config.get("trigger");
        this.warmBackupConfig = (MapValue<String, Object>) config.get("warmBackupConfig");
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "attach":
                Object name = args.length > 1 ? args[1] : $_init.$Listener_Listener_attach_name.call(new Object[]{strand});
                // A null name is stored as the empty string, because ConcurrentHashMap refuses
                // null values. Attaching the same service twice replaces its name.
                services.put((BObject) args[0], name == null ? "" : name);
                return null;
            case "detach":
                services.remove((BObject) args[0]);
                return null;
            case "start":
                // Without warm backup the trigger starts now. With it, start only connects to the
                // database, and the heartbeats decide when to activate.
                return warmBackupConfig == null ? activate() : startWarmBackup();
            case "gracefulStop":
                return stop(true);
            case "immediateStop":
                return stop(false);
            default:
                throw $_errors.$unknown("Listener method", funcName);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized Object activate() {
        // Returning early here makes activate idempotent, so the heartbeat can call it every
        // period while this node stays active.
        if (stopped || running != null) {
            return null;
        }
        Object started = Trigger.start(services.keySet(), (DecimalValue) trigger.get("interval"),
                (long) trigger.get("maxCount"), trigger.get("startTime"), trigger.get("endTime"),
                (MapValue<String, Object>) trigger.get("taskPolicy"),
                (MapValue<String, Object>) trigger.get("retryConfig"));
        if (started instanceof BError) {
            return started;
        }
        running = (Trigger) started;
        return null;
    }

    private synchronized Object stop(boolean graceful) {
        stopped = true;
        // The heartbeat is cancelled with false, so one already running is not interrupted; it
        // then finds stopped set and returns.
        if (heartbeat != null) {
            heartbeat.cancel(false);
        }
        if (running != null) {
            try {
                if (graceful) {
                    running.gracefulStop();
                } else {
                    running.immediateStop();
                }
            } catch (InterruptedException e) {
                running.immediateStop();
            }
        }
        return null;
    }

    /** Connects to the group's database, makes the schema where absent and checks the heartbeat from then on. */
    @SuppressWarnings("unchecked")
    private Object startWarmBackup() {
        MapValue<String, Object> db = (MapValue<String, Object>) warmBackupConfig.get("databaseConfig");
        String url = "jdbc:" + (db.type == $_init.$type$MysqlConfig ? "mariadb" : "postgresql") + "://"
                + db.get("host") + ":" + db.get("port") + "/" + (db.get("database") == null ? "" : db.get("database"));
        Properties login = new Properties();
        if (db.get("user") != null) {
            login.put("user", db.get("user").toString());
        }
        if (db.get("password") != null) {
            login.put("password", db.get("password").toString());
        }
        try {
            database = DriverManager.getConnection(url, login);
            try (Statement schema = database.createStatement()) {
                schema.execute(SCHEMA);
            }
        } catch (SQLException e) {
            return $_errors.$error("cannot use the warm backup database " + url + ": " + e.getMessage());
        }
        // The first heartbeat runs at once, then one every heartbeatFrequency seconds, on
        // Trigger's single clock thread, which also runs every trigger's ticks.
        heartbeat = Trigger.clock.scheduleAtFixedRate(this::heartbeat, 0,
                (long) warmBackupConfig.get("heartbeatFrequency"), TimeUnit.SECONDS);
        return null;
    }

    /** Runs the services while this node holds its group's heartbeat, and none while another node does. */
    private synchronized void heartbeat() {
        if (stopped) {
            return;
        }
        if (claimHeartbeat()) {
            activate();
        } else if (running != null) {
            // Interrupts this node's runs as soon as another node holds the heartbeat. Clearing
            // running lets a later successful claim activate a fresh Trigger.
            running.immediateStop();
            running = null;
        }
    }

    /**
     * Writes this node's heartbeat where the group's is its own, older than the liveness interval, or absent. A
     * failure, such as another node writing the group's first heartbeat at the same time, leaves this node standing by.
     */
    private boolean claimHeartbeat() {
        long now = System.currentTimeMillis();
        String group = warmBackupConfig.get("groupId").toString();
        String node = warmBackupConfig.get("nodeId").toString();
        try {
            // Example with livenessCheckInterval 5 at now = 100000 ms: the UPDATE takes over
            // another node's row only when its heartbeat is below 95000. If it matches no row, the
            // INSERT runs and adds a row only when the group has none.
            return update("UPDATE task_heartbeat SET node_id = ?, heartbeat = ? WHERE group_id = ? AND (node_id = ? "
                    + "OR heartbeat < ?)", node, now, group, node,
                    now - 1000 * (long) warmBackupConfig.get("livenessCheckInterval")) == 1
                    || update("INSERT INTO task_heartbeat (group_id, node_id, heartbeat) SELECT ?, ?, ? WHERE NOT "
                    + "EXISTS (SELECT 1 FROM task_heartbeat WHERE group_id = ?)", group, node, now, group) == 1;
        } catch (SQLException e) {
            return false;
        }
    }

    private int update(String sql, Object... values) throws SQLException {
        try (PreparedStatement statement = database.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1.
                statement.setObject(i + 1, values[i]);
            }
            // Returns the affected row count, which claimHeartbeat compares with 1.
            return statement.executeUpdate();
        }
    }
}
