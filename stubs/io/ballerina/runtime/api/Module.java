// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api;

public record Module(String org, String name, String majorVersion) {
}
