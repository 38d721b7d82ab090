package ballerina.task._2.constants;

import io.ballerina.runtime.api.values.BString;

public class $_string_constants_0 {

    // the org, module and version of this module, and the names of its two configurable variables
    public static final BString $bString9 = new BString("ballerina");
    public static final BString $bString10 = new BString("task");
    public static final BString $bString11 = new BString("2");
    /**
     * init passes these two configurable variables on to configureWorkerPool.
     */
    public static final BString $bString12 = new BString("globalSchedulerWorkerCount");
    public static final BString $bString13 = new BString("globalSchedulerWaitingTime");

    private $_string_constants_0() {}
}
