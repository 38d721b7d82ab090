/*
 * Schedules repeated runs of a set of targets. start checks the interval and schedules the first
 * tick on the single shared clock thread. Each tick starts a virtual thread for one run and
 * schedules the next tick, until the trigger is stopped, maxCount is reached or endTime has
 * passed. A run takes a permit from the shared workers semaphore, calls each target's execute with
 * any retries, and applies the error policy to failures. The running set tracks live run threads,
 * so gracefulStop can join them and immediateStop can interrupt them.
 */
package ballerina.task._2;

import ballerina.task._2.creators.$_errors;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/** Runs each target's execute every interval on the global worker pool, under a task policy and retry config. */
public class Trigger {

    /** The global worker pool: a permit for each worker. */
    static volatile Semaphore workers = new Semaphore(5);
    /**
     * How long a run waits for a worker before its waiting policy applies.
     */
    static volatile long waitingMillis = 5000;
    /**
     * A single thread schedules every trigger's ticks and every listener's heartbeats, so each of
     * them must return quickly; tick only starts a thread.
     */
    static final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(Thread.ofVirtual().factory());

    private final Collection<BObject> targets;
    private final long intervalMillis;
    private final long maxCount;
    private final Instant endTime;
    private final BString errorPolicy;
    private final BString waitingPolicy;
    private final MapValue<String, Object> retryConfig;
    /**
     * Threads of the runs in progress; each run removes its own thread when it ends.
     */
    private final Set<Thread> running = ConcurrentHashMap.newKeySet();
    /**
     * Runs started so far, counted against maxCount under the trigger's lock.
     */
    private long runs = 0;
    private volatile boolean stopped = false;
    private ScheduledFuture<?> next;

    private Trigger(Collection<BObject> targets, long intervalMillis, long maxCount, Instant endTime,
                    MapValue<String, Object> taskPolicy, MapValue<String, Object> retryConfig) {
        this.targets = targets;
        this.intervalMillis = intervalMillis;
        this.maxCount = maxCount;
        this.endTime = endTime;
        this.errorPolicy = (BString) taskPolicy.get("errorPolicy");
        this.waitingPolicy = (BString) taskPolicy.get("waitingPolicy");
        this.retryConfig = retryConfig;
    }

    /** A started trigger, or the module's Error for an interval it cannot use. */
    static Object start(Collection<BObject> targets, DecimalValue interval, long maxCount, Object startTime,
                        Object endTime, MapValue<String, Object> taskPolicy, MapValue<String, Object> retryConfig) {
        // A zero or negative interval is refused. A positive one is still turned into whole
        // milliseconds by millis.
        if (interval.value().signum() <= 0) {
            return $_errors.$error("the interval must be more than 0 seconds, not " + interval);
        }
        Trigger trigger = new Trigger(targets, millis(interval), maxCount, instant(endTime), taskPolicy, retryConfig);
        Instant start = instant(startTime);
        // A start time that has already passed gives a delay of 0, so the first tick comes at
        // once.
        long delay = start == null ? 0 : Math.max(0, start.toEpochMilli() - System.currentTimeMillis());
        // tick also locks the trigger, so the first tick cannot set next before this assignment
        // does. That keeps next pointing at the latest scheduled tick for stop to cancel.
        synchronized (trigger) {
            trigger.next = clock.schedule(trigger::tick, delay, TimeUnit.MILLISECONDS);
        }
        return trigger;
    }

    private synchronized void tick() {
        // A maxCount below zero, such as the default -1, means no limit. Returning without
        // scheduling ends the ticks for good; for example, with maxCount 3 the fourth tick returns
        // here.
        if (stopped || maxCount >= 0 && runs >= maxCount || endTime != null && Instant.now().isAfter(endTime)) {
            return;
        }
        runs++;
        Thread run = Thread.ofVirtual().unstarted(this::run);
        // The thread is added before it starts, so its removal in run's finally cannot come first
        // and leave a dead thread in the set.
        running.add(run);
        run.start();
        // The next tick is timed from this one, not from the end of the run, so runs overlap when
        // one takes longer than the interval.
        next = clock.schedule(this::tick, intervalMillis, TimeUnit.MILLISECONDS);
    }

    /** One run: a worker within the waiting time, or as the waiting policy says; then each target. */
    private void run() {
        // workers is read once, so the permit goes back to the same semaphore it came from even if
        // the field is replaced meanwhile.
        Semaphore pool = workers;
        try {
            if (!pool.tryAcquire(waitingMillis, TimeUnit.MILLISECONDS)) {
                // WAIT blocks until a worker is free. LOG_AND_IGNORE logs and skips this run, and
                // any other policy skips it silently.
                if (!waitingPolicy.equals($_init.WAIT)) {
                    if (waitingPolicy.equals($_init.LOG_AND_IGNORE)) {
                        log("no worker was free within the waiting time; this run is left out");
                    }
                    return;
                }
                pool.acquire();
            }
            try {
                for (BObject target : targets) {
                    // stopped is checked before each target, so a stop, such as one made by the
                    // error policy, skips the targets left in this run.
                    if (!stopped && execute(target) instanceof BError error) {
                        onError(error);
                    }
                }
            } finally {
                pool.release();
            }
        } catch (InterruptedException e) {
            // stopped at once
        } finally {
            running.remove(Thread.currentThread());
        }
    }

    /** The target's execute, and again as the retry configuration says while it ends in an error. */
    private Object execute(BObject target) throws InterruptedException {
        // Example with retryInterval 1, maxInterval 3, retryCount 3 and EXPONENTIAL: while execute
        // keeps failing, it sleeps 1 second, then 2, then 3, the last capped from 4 by
        // maxInterval.
        Object result = call(target);
        if (retryConfig == null) {
            return result;
        }
        BigDecimal interval = ((DecimalValue) retryConfig.get("retryInterval")).value();
        DecimalValue maxInterval = (DecimalValue) retryConfig.get("maxInterval");
        for (long retry = 0; retry < (long) retryConfig.get("retryCount") && result instanceof BError; retry++) {
            // An interrupt from immediateStop ends the sleep with InterruptedException, which run
            // catches.
            Thread.sleep(millis(new DecimalValue(maxInterval == null ? interval : interval.min(maxInterval.value()))));
            result = call(target);
            if ($_init.EXPONENTIAL.equals(retryConfig.get("backoffStrategy"))) {
                interval = interval.multiply(BigDecimal.TWO);
            }
        }
        return result;
    }

    private static Object call(BObject target) {
        try {
            // Each call gets a new Strand. A panic thrown as BError is returned instead, so the
            // retries and the error policy treat it like a returned error.
            return target.call(new Strand(), "execute");
        } catch (BError panic) {
            return panic;
        }
    }

    private void onError(BError error) {
        // LOG_AND_TERMINATE logs and stops, LOG_AND_CONTINUE only logs, TERMINATE only stops, and
        // CONTINUE does neither.
        if (errorPolicy.equals($_init.LOG_AND_TERMINATE) || errorPolicy.equals($_init.LOG_AND_CONTINUE)) {
            log("execute failed: " + error.getMessage());
        }
        if (errorPolicy.equals($_init.LOG_AND_TERMINATE) || errorPolicy.equals($_init.TERMINATE)) {
            stop();
        }
    }

    /** No run starts after this; those running go on. */
    synchronized void stop() {
        stopped = true;
        // Cancelling the pending tick ends the schedule. stopped also halts a tick that was
        // already waiting for the lock.
        next.cancel(false);
    }

    void gracefulStop() throws InterruptedException {
        stop();
        // The set is concurrent, so runs that end and remove themselves during this loop do not
        // break the iteration.
        for (Thread run : running) {
            run.join();
        }
    }

    void immediateStop() {
        stop();
        running.forEach(Thread::interrupt);
    }

    static long millis(DecimalValue seconds) {
        // Example: 1.5 seconds gives 1500, and 2.0004 gives 2000, because digits past milliseconds
        // are dropped.
        return seconds.value().movePointRight(3).longValue();
    }

    /** The instant of a time:Civil value, in UTC_OFF_SET where it names no utcOffset; () is null. */
    @SuppressWarnings("unchecked")
    private static Instant instant(Object time) {
        if (time == null) {
            return null;
        }
        MapValue<String, Object> civil = (MapValue<String, Object>) time;
        MapValue<String, Object> offset = (MapValue<String, Object>) civil.get("utcOffset");
        DecimalValue second = (DecimalValue) civil.getOrDefault("second", new DecimalValue("0"));
        // A missing hour or minute counts as 0 through field, and a second of 30.5 adds
        // 30500000000 nanoseconds.
        return LocalDateTime.of(field(civil, "year"), field(civil, "month"), field(civil, "day"), field(civil, "hour"),
                        field(civil, "minute")).plusNanos(second.value().movePointRight(9).longValue())
                .toInstant(offset == null ? ZoneOffset.of($_init.UTC_OFF_SET.value())
                        : ZoneOffset.ofHoursMinutes(field(offset, "hours"), field(offset, "minutes")));
    }

    private static int field(MapValue<String, Object> record, String name) {
        // Numbers arrive as long, so intValue narrows them to int.
        return ((Number) record.getOrDefault(name, 0L)).intValue();
    }

    private static void log(String message) {
        System.err.println("time=" + Instant.now() + " level=ERROR module=ballerina/task message=\"" + message + "\"");
    }
}
