package ballerina.task._2;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import taskexample.TaskExample;

/** Tests that start the module as a program that imports it does, and reach it through its value creator. */
abstract class ImportingProgram {

    static BalRuntime runtime;
    static ValueCreator task;
    /**
     * Every test instance gets its own strand, while the runtime and value creator are shared by
     * all tests of a class.
     */
    final Strand strand = new Strand();

    @BeforeAll
    static void start() throws Exception {
        runtime = TaskExample.start(new String[0]);
        // The key is the organisation, module name and major version.
        task = ValueCreator.getValueCreator("ballerina/task/2");
    }
}
