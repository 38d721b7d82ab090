// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public record VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
}
