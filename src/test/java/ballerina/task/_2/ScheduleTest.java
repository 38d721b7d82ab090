/*
 * Tests scheduleJobRecurByFrequency through the module's call entry. Jobs are lambdas that count
 * their runs in an AtomicInteger. Each test sleeps a fixed time and compares the counts with what
 * the 0.1-second interval, maxCount, the task policy, the worker pool, and the start and end times
 * allow.
 */
package ballerina.task._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** scheduleJobRecurByFrequency and its task policy. */
class ScheduleTest extends ImportingProgram {

    /** Schedules a job every 0.1 seconds that counts its runs in runs, takes millis to run and returns result. */
    private Object schedule(AtomicInteger runs, long millis, Object result, long maxCount, Object startTime,
                            Object endTime, BString errorPolicy, BString waitingPolicy) {
        // The job counts before it sleeps, so a run is counted even while it is still running. An
        // interrupt is set again on the thread instead of being dropped.
        BObject job = (strand, funcName, args) -> {
            runs.incrementAndGet();
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return result;
        };
        MapValue<String, Object> policy = task.createRecordValue("TaskPolicy");
        policy.put("errorPolicy", errorPolicy);
        policy.put("waitingPolicy", waitingPolicy);
        // The times and the policy follow interval and maxCount in the function type's parameter
        // order.
        return task.call(strand, "scheduleJobRecurByFrequency",
                new Object[]{job, new DecimalValue("0.1"), maxCount, startTime, endTime, policy});
    }

    @Test
    void runsTheJobMaxCountTimesAndReturnsAReadOnlyJobId() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        BObject job = (strand, funcName, args) -> runs.incrementAndGet();
        // With three arguments, no start or end time is given and the default policy applies. 700
        // ms is room for three 0.1-second runs.
        Object jobId = task.call(strand, "scheduleJobRecurByFrequency", new Object[]{job, new DecimalValue("0.1"), 3L});
        Thread.sleep(700);
        assertEquals(3, runs.get());
        // The job id is frozen, so a put on it throws.
        assertThrows(BError.class, () -> ((MapValue<String, Object>) jobId).put("id", 0L));
        // Interval 0 is refused with the module's Error instead of a job id.
        Object error = task.call(strand, "scheduleJobRecurByFrequency", new Object[]{job, new DecimalValue("0")});
        assertSame($_init.$type$Error, ((BError) error).type);
    }

    @Test
    void theTaskPolicySaysWhatAnErrorAndARunWithNoFreeWorkerDo() throws Exception {
        BError failure = task.createErrorValue("Error", new BString("failed"), null, null);
        AtomicInteger terminated = new AtomicInteger();
        AtomicInteger continued = new AtomicInteger();
        // The failing job stops after its first run under LOG_AND_TERMINATE, but keeps going to
        // maxCount 3 under LOG_AND_CONTINUE.
        schedule(terminated, 0, failure, 3, null, null, $_init.LOG_AND_TERMINATE, $_init.WAIT);
        schedule(continued, 0, failure, 3, null, null, $_init.LOG_AND_CONTINUE, $_init.WAIT);
        Thread.sleep(700);
        assertEquals(1, terminated.get());
        assertEquals(3, continued.get());

        // With one worker and no waiting time, each 250 ms run holds the only permit across
        // several 0.1-second firings. Under WAIT all four runs still happen in turn within 1.5 s.
        // Under IGNORE, busy firings are dropped, so fewer than 3 runs fit in 1 s.
        task.call(strand, "configureWorkerPool", new Object[]{1L, new DecimalValue("0")});
        AtomicInteger waited = new AtomicInteger();
        schedule(waited, 250, null, 4, null, null, $_init.LOG_AND_TERMINATE, $_init.WAIT);
        Thread.sleep(1500);
        AtomicInteger ignored = new AtomicInteger();
        schedule(ignored, 250, null, 4, null, null, $_init.LOG_AND_TERMINATE, $_init.IGNORE);
        Thread.sleep(1000);
        // Puts back the default pool of 5 workers and 5 s for the other tests that share Trigger's
        // static state.
        task.call(strand, "configureWorkerPool", new Object[0]);
        assertEquals(4, waited.get());
        assertTrue(ignored.get() < 3, "ran " + ignored.get());
    }

    @Test
    void runsNotBeforeTheStartTimeNorAfterTheEndTime() throws Exception {
        AtomicInteger late = new AtomicInteger();
        AtomicInteger over = new AtomicInteger();
        // The start time is 2 s ahead, so there is no run by 0.9 s and one run by 2.4 s. The end
        // time is 1 s past, so that job never runs.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        schedule(late, 0, null, 1, civil(now.plusSeconds(2)), null, $_init.LOG_AND_TERMINATE, $_init.WAIT);
        schedule(over, 0, null, 1, null, civil(now.minusSeconds(1)), $_init.LOG_AND_TERMINATE, $_init.WAIT);
        Thread.sleep(900);
        assertEquals(0, late.get());
        Thread.sleep(1500);
        assertEquals(1, late.get());
        assertEquals(0, over.get());
    }

    /** A time:Civil value of the UTC date and time to the second, with no utcOffset. */
    private static MapValue<String, Object> civil(LocalDateTime time) {
        // A plain map typed any, not a typed record, holds int fields and a decimal second.
        MapValue<String, Object> civil = new MapValue<>(PredefinedTypes.TYPE_ANY);
        civil.put("year", (long) time.getYear());
        civil.put("month", (long) time.getMonthValue());
        civil.put("day", (long) time.getDayOfMonth());
        civil.put("hour", (long) time.getHour());
        civil.put("minute", (long) time.getMinute());
        civil.put("second", new DecimalValue(String.valueOf(time.getSecond())));
        return civil;
    }
}
