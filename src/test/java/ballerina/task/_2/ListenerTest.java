/*
 * Tests the Listener end to end. Each test builds a ListenerConfiguration with a 0.1-second
 * trigger through the value creator, attaches lambda services, and starts the listener. It then
 * sleeps for a fixed time before checking what the services recorded. Because the checks rest on
 * wall-clock sleeps, the timing bounds in each test are tied to the interval and retry values set
 * here.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Listener: services on a trigger, retries, and the ways it stops. */
class ListenerTest extends ImportingProgram {

    /**
     * Builds a listener whose trigger fires every 0.1 seconds, up to maxCount times. retryConfig
     * may be null. The service is attached without a name before the listener is returned, so
     * start can be called at once.
     */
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

    /** A service that adds the time of each run to runs, and fails the first failures times. */
    private static BObject service(List<Long> runs, int failures) {
        // The add comes first and always returns true for a list, so every run is recorded. A run
        // returns an error only while the count is at most failures. For example, failures 3 gives
        // errors on runs 1 to 3 and nil on run 4.
        return (strand, funcName, args) -> runs.add(System.nanoTime() / 1_000_000) && runs.size() <= failures
                ? task.createErrorValue("Error", new BString("failed"), null, null) : null;
    }

    @Test
    void runsEveryAttachedServiceOnTheTrigger() throws Exception {
        // CopyOnWriteArrayList is used because the services add from worker threads while the test
        // thread reads.
        List<Long> runs = new CopyOnWriteArrayList<>();
        List<Long> detachedRuns = new CopyOnWriteArrayList<>();
        BObject detached = service(detachedRuns, 0);
        BObject listener = listener(2, null, service(runs, 0));
        // The second service is attached under a name and detached before start, so only the first
        // one may run.
        listener.call(strand, "attach", detached, new BString("detached"));
        listener.call(strand, "detach", detached);
        assertNull(listener.call(strand, "start"));
        // 500 ms leaves room for both 0.1-second firings, and maxCount 2 holds the count at 2
        // however long the wait.
        Thread.sleep(500);
        assertEquals(2, runs.size());
        assertEquals(0, detachedRuns.size());
    }

    @Test
    void retriesAFailingExecuteWithAGrowingIntervalUpToTheMaximumUntilItSucceeds() throws Exception {
        List<Long> runs = new CopyOnWriteArrayList<>();
        MapValue<String, Object> retry = task.createRecordValue("RetryConfiguration");
        retry.put("retryCount", 5L);
        retry.put("retryInterval", new DecimalValue("0.1"));
        retry.put("backoffStrategy", $_init.EXPONENTIAL);
        retry.put("maxInterval", new DecimalValue("0.15"));
        // Three failures and then a success give four runs for maxCount 1: the first try plus
        // three retries.
        listener(1, retry, service(runs, 3)).call(strand, "start");
        Thread.sleep(1000);
        assertEquals(4, runs.size());
        // first is the gap before the first retry, 0.1 s. last is the gap before the third retry,
        // where the exponential interval would pass 0.15 s and is cut to maxInterval. Each bound
        // allows 40 ms of delay.
        long first = runs.get(1) - runs.get(0);
        long last = runs.get(3) - runs.get(2);
        assertTrue(first >= 100 && first < 140 && last >= 150 && last < 190, first + " then " + last);
    }

    @Test
    void aGracefulStopLetsExecuteFinishAnImmediateStopDoesNotAndTheShutdownHookStopsTheRegisteredOnes()
            throws Exception {
        List<String> events = new CopyOnWriteArrayList<>();
        // Each sleeper takes 400 ms. Only graceful is registered with the runtime, so only the
        // shutdown path reaches it, while immediate is stopped by hand.
        BObject graceful = listener(1, null, sleeper(events, "graceful"));
        BObject immediate = listener(1, null, sleeper(events, "immediate"));
        runtime.runtimeRegistry.registerListener(graceful);
        graceful.call(strand, "start");
        immediate.call(strand, "start");
        // After 100 ms both executes are mid-sleep. The test expects immediateStop to interrupt
        // immediate's run, which the sleeper records as interrupted.
        Thread.sleep(100);
        immediate.call(strand, "immediateStop");
        // Running the signal listener directly plays a shutdown. It must stop the registered
        // graceful listener without cutting its execute short, and waitOnListeners must then
        // return within one second.
        new $_init$SignalListener(runtime).run();
        assertTimeoutPreemptively(Duration.ofSeconds(1), () -> runtime.waitOnListeners(false));
        // The order is fixed because immediate is interrupted at about 100 ms and graceful
        // finishes at about 400 ms.
        assertEquals(List.of("immediate interrupted", "graceful finished"), events);
    }

    private static BObject sleeper(List<String> events, String name) {
        return (strand, funcName, args) -> {
            try {
                Thread.sleep(400);
                return events.add(name + " finished");
            } catch (InterruptedException e) {
                return events.add(name + " interrupted");
            }
        };
    }
}
