// Stand-in for the runtime API (io.ballerina.runtime): only the members that the task module calls.
package io.ballerina.runtime.api;

public record Module(String org, String name, String majorVersion) {
}
