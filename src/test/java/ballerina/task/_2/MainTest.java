/*
 * Runs $_init's main in a child JVM with the test's class path, in a fresh temporary directory, so
 * each run sees only the Config.toml written there. The exit code and the combined output show
 * whether configuration and the worker-pool check passed.
 */
package ballerina.task._2;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** main, run as a program in a working directory of its own. */
class MainTest {

    @TempDir
    Path dir;

    private String output;

    /**
     * With config null, no Config.toml is written and the defaults apply. Standard error is merged
     * into output, and output is read fully before waitFor, so the child cannot block on a full
     * pipe.
     */
    private int main(String config) throws Exception {
        if (config != null) {
            Files.writeString(dir.resolve("Config.toml"), "[ballerina.task]\n" + config);
        }
        Process process = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
                System.getProperty("java.class.path"), "ballerina.task._2.$_init")
                .directory(dir.toFile()).redirectErrorStream(true).start();
        output = new String(process.getInputStream().readAllBytes());
        return process.waitFor();
    }

    @Test
    void startsWithTheDefaultsAndWithAConfigToml() throws Exception {
        assertEquals(0, main(null), output);
        assertEquals(0, main("globalSchedulerWorkerCount = 3\nglobalSchedulerWaitingTime = 2.5\n"), output);
    }

    @Test
    void endsWithAnErrorForAValueOfTheWrongTypeOrOneThatThePoolRefuses() throws Exception {
        // A string for an int variable fails during configuration, and the output names the
        // variable. 0 passes the type check, but configureWorkerPool refuses it, and its error
        // message starts the output.
        assertNotEquals(0, main("globalSchedulerWorkerCount = \"three\"\n"));
        assertTrue(output.contains("'globalSchedulerWorkerCount'"), output);
        assertNotEquals(0, main("globalSchedulerWorkerCount = 0\n"));
        assertTrue(output.startsWith("error: the worker pool needs"), output);
    }
}
