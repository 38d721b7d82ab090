// Stand-in for the runtime API (io.ballerina.runtime): only the members that the task module calls.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, Type type) {
}
