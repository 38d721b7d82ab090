package ballerina.task._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import taskexample.TaskExample;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Listener: services on a trigger, retries, and the ways it stops. */
class ListenerTest {

    private static BalRuntime runtime;
    private static ValueCreator task;
    private final Strand strand = new Strand();

    @BeforeAll
    static void start() throws Exception {
        runtime = TaskExample.start(new String[0]);
        task = ValueCreator.getValueCreator("ballerina/task/2");
    }

    private BObject listener(long maxCount, MapValue<String, Object> retryConfig, BObject service) {
        MapValue<String, Object> trigger = task.createRecordValue("TriggerConfiguration");
        trigger.put("interval", new DecimalValue("0.1"));
        trigger.put("maxCount", maxCount);
        trigger.put("retryConfig", retryConfig);
        MapValue<String, Object> config = task.createRecordValue("ListenerConfiguration");
        config.put("trigger", trigger);
        BObject listener = task.createObjectValue("Listener", strand, new Object[]{config});
        listener.call(strand, "attach", service);
        return listener;
    }

    @Test
    void runsEveryAttachedServiceOnTheTrigger() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        AtomicInteger detachedRuns = new AtomicInteger();
        BObject detached = (strand, funcName, args) -> detachedRuns.incrementAndGet();
        BObject listener = listener(2, null, (strand, funcName, args) -> {
            runs.incrementAndGet();
            return null;
        });
        listener.call(strand, "attach", detached, new BString("detached"));
        listener.call(strand, "detach", detached);
        assertNull(listener.call(strand, "start"));
        Thread.sleep(500);
        assertEquals(2, runs.get());
        assertEquals(0, detachedRuns.get());
    }

    @Test
    void retriesAFailingExecuteWithAFixedOrAGrowingIntervalUpToTheMaximum() throws Exception {
        BError failure = task.createErrorValue("Error", new BString("failed"), null, null);
        AtomicInteger tries = new AtomicInteger();
        MapValue<String, Object> fixed = task.createRecordValue("RetryConfiguration");
        fixed.put("retryCount", 2L);
        fixed.put("retryInterval", new DecimalValue("0.05"));
        listener(1, fixed, (strand, funcName, args) -> tries.incrementAndGet() < 3 ? failure : null)
                .call(strand, "start");
        List<Long> times = new CopyOnWriteArrayList<>();
        MapValue<String, Object> exponential = task.createRecordValue("RetryConfiguration");
        exponential.put("retryCount", 3L);
        exponential.put("retryInterval", new DecimalValue("0.1"));
        exponential.put("backoffStrategy", $_init.EXPONENTIAL);
        exponential.put("maxInterval", new DecimalValue("0.25"));
        listener(1, exponential, (strand, funcName, args) -> {
            times.add(System.nanoTime());
            return failure;
        })
                .call(strand, "start");
        Thread.sleep(1000);
        assertEquals(3, tries.get());
        assertEquals(4, times.size());
        long[] waits = {gap(times, 1), gap(times, 2), gap(times, 3)};
        assertTrue(waits[0] < waits[1] && waits[1] < 240 && waits[2] >= 250 && waits[2] < 340, waits[0] + " "
                + waits[1] + " " + waits[2]);
    }

    private static long gap(List<Long> times, int index) {
        return (times.get(index) - times.get(index - 1)) / 1_000_000;
    }

    @Test
    void aGracefulStopLetsExecuteFinishAnImmediateStopDoesNot() throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        BObject graceful = listener(1, null, sleeper(events, "graceful"));
        BObject immediate = listener(1, null, sleeper(events, "immediate"));
        graceful.call(strand, "start");
        immediate.call(strand, "start");
        Thread.sleep(100);
        immediate.call(strand, "immediateStop");
        graceful.call(strand, "gracefulStop");
        assertEquals(List.of("immediate interrupted", "graceful finished"), events);
    }

    private static BObject sleeper(List<String> events, String name) {
        return (strand, funcName, args) -> {
            try {
                Thread.sleep(400);
                events.add(name + " finished");
            } catch (InterruptedException e) {
                events.add(name + " interrupted");
            }
            return null;
        };
    }

    @Test
    void theShutdownHookStopsTheRegisteredListenersAndTheProgramStopsWaiting() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        BObject listener = listener(-1, null, (strand, funcName, args) -> {
            runs.incrementAndGet();
            return null;
        });
        runtime.runtimeRegistry.registerListener(listener);
        listener.call(strand, "start");
        Thread.sleep(300);
        new $_init$SignalListener(runtime).run();
        assertTimeoutPreemptively(Duration.ofSeconds(1), () -> runtime.waitOnListeners(false));
        int stoppedAt = runs.get();
        Thread.sleep(300);
        assertTrue(stoppedAt > 0 && runs.get() == stoppedAt, runs.get() + " after " + stoppedAt);
    }
}
