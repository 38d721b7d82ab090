package ballerina.task._2;

import ballerina.task._2.creators.$_errors;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/** The module's functions. */
public class task {

    private static final AtomicLong lastJobId = new AtomicLong();

    private task() {}

    /** Sets the size and the waiting time of the global worker pool that every job and listener runs on. */
    public static Object configureWorkerPool(Strand strand, long workerCount, DecimalValue waitingTime) {
        // Checked before anything is assigned, so a refused call leaves the pool as it was. The
        // upper bound is needed because the count is cast to int below.
        if (workerCount < 1 || workerCount > Integer.MAX_VALUE || waitingTime.value().signum() < 0) {
            return $_errors.$error("the worker pool needs a worker count from 1 and a waiting time from 0 seconds, not "
                    + workerCount + " and " + waitingTime);
        }
        Trigger.workers = new Semaphore((int) workerCount);
        Trigger.waitingMillis = Trigger.millis(waitingTime);
        return null;
    }

    /** Runs the job's execute every interval seconds, as maxCount, the start and end times and the policy say. */
    public static Object scheduleJobRecurByFrequency(Strand strand, BObject job, DecimalValue interval, long maxCount,
                                                     Object startTime, Object endTime,
                                                     MapValue<String, Object> taskPolicy) {
        Object trigger = Trigger.start(List.of(job), interval, maxCount, startTime, endTime, taskPolicy, null);
        // A refused schedule is returned as it is and takes no job id.
        if (trigger instanceof BError) {
            return trigger;
        }
        MapValue<String, Object> jobId = new MapValue<>($_init.$type$_ballerina_0047task_00582_0058$anonType$JobId$_0___readonly_);
        // Ids start at 1 and are shared by every call, so concurrent schedules never get the same
        // id.
        jobId.put("id", lastJobId.incrementAndGet());
        // Frozen so that callers cannot change the id afterwards; putting into it throws.
        jobId.freeze();
        return jobId;
    }
}
