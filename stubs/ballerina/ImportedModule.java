// Stand-in for the modules that the task module imports: each of them has nothing to configure, initialise, start
// or stop here, so their $_init and $configurationMapper classes take these static members from this one class.
package ballerina;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

import java.nio.file.Path;
import java.util.Map;

public class ImportedModule {

    public static void $configureInit(Map configMap, String[] args, Path[] configPaths, String moduleName,
                                      BalRuntime runtime) {
    }

    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue futureValue) {
    }
}
