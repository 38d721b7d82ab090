// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {

    private RepositoryImpl() {}

    /** Tools read the distribution that built the program from here; this stand-in serves no tools. */
    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, boolean isRemoteEnabled) {
    }
}
