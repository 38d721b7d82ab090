package ballerina.task._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/** The module's init function. */
public class init {

    private init() {}

    /** Hands the two configurable values to the global worker pool; a value it refuses is the module's Error. */
    public static Object init(Strand strand) {
        // Any Error returned here becomes the init function's result.
        return task.configureWorkerPool(strand, $_init.globalSchedulerWorkerCount, $_init.globalSchedulerWaitingTime);
    }
}
