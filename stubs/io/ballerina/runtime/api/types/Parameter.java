// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, Type type) {
}
