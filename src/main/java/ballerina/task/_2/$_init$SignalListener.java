package ballerina.task._2;

import io.ballerina.runtime.internal.BalRuntime;

/** The shutdown hook: on SIGINT, SIGTERM or exit it stops the module, and with it every registered listener. */
public class $_init$SignalListener extends Thread {

    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        // Also runs on the exit at the end of TaskExample.main.
        $_init.$currentModuleStop(runtime);
    }
}
