// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    private CompatibilityChecker() {}

    /** Refuses a Java whose major version is below that of the version the program was built with. */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int required = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < required) {
            throw new IllegalStateException("this program needs Java " + required + " or newer, not "
                    + Runtime.version());
        }
    }
}
